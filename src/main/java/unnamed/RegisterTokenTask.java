/*
 * Starts push-token registration by calling sendTokenWithRetry with attempt 0. This is the first
 * step of the chain that RetryRegistrationTask continues.
 */
package unnamed;

import android.content.Context;

public final class RegisterTokenTask implements Runnable {
    public final Context context;
    public final ApiConfig config;
    public final String pushToken;

    public RegisterTokenTask(Context context, ApiConfig config, String pushToken) {
        this.context = context;
        this.config = config;
        this.pushToken = pushToken;
    }

    @Override
    public void run() {
        PushRegistrar.sendTokenWithRetry(context, config, pushToken, 0);
    }
}
