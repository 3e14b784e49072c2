/*
 * Adapts a token callback to the registrar. The value arrives untyped, is cast to a String and is
 * passed with the stored context and session to registerDevice. The callback returns null.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * Receives the push token fetched from FirebaseMessaging and registers it.
 */
public final class ContextCallback implements Function1<Object, Object> {
    public final PushRegistrar registrar;
    public final Context context;
    public final ApiConfig config;
    public final int kind;

    public ContextCallback(PushRegistrar registrar, Context context, ApiConfig config, int kind) {
        this.registrar = registrar;
        this.context = context;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object token) {
        // A result that is not a String throws ClassCastException at this cast.
        registrar.registerDevice(context, config, (String) token);
        return null;
    }
}
