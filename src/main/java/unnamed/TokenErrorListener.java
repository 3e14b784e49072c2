package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * A failed token fetch is dropped: the next onNewToken or watch start tries again.
 */
public final class TokenErrorListener implements OnFailureListener {
    public final PushRegistrar registrar;
    public final Context context;
    public final ApiConfig config;

    public TokenErrorListener(PushRegistrar registrar, Context context, ApiConfig config) {
        this.registrar = registrar;
        this.context = context;
        this.config = config;
    }

    @Override
    public void onFailure(Exception error) {
    }
}
