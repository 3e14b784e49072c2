/*
 * Bridges a Play services task success to ContextCallback. The fetched result is passed unchanged
 * to invoke, which registers it as the push token.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Hands a successful token fetch to the registrar's callback.
 */
public final class ListenerAdapter implements OnSuccessListener<Object> {
    public final int kind;
    public final ContextCallback callback;

    public ListenerAdapter(int kind, ContextCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        callback.invoke(result);
    }
}
