/*
 * Carries one scheduled retry of the push-token upload. run calls sendTokenWithRetry with the same
 * context, session and token, and with the attempt count raised by one, for example 2 becomes 3.
 */
package unnamed;

import android.content.Context;

public final class RetryRegistrationTask implements Runnable {
    public final Context context;
    public final ApiConfig config;
    public final String pushToken;
    public final int attempt;

    public RetryRegistrationTask(Context context, ApiConfig config, String pushToken, int attempt) {
        this.context = context;
        this.config = config;
        this.pushToken = pushToken;
        this.attempt = attempt;
    }

    // The next attempt waits longer: 15, 60, 300, then 900 s.
    @Override
    public void run() {
        PushRegistrar.sendTokenWithRetry(context, config, pushToken, attempt + 1);
    }
}
