package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * A failed token fetch is dropped: the next onNewToken or watch start tries again. The arguments
 * are not stored.
 */
public final class TokenErrorListener implements OnFailureListener {
    public TokenErrorListener(PushRegistrar registrar, Context context, ApiConfig config) {
    }

    @Override
    public void onFailure(Exception error) {
    }
}
