/*
 * Sends a push token to the server's /rides/push-device endpoint as a JSON POST carrying the
 * config's bearer token, and schedules a retry on failure. registerDevice uses the token it is
 * given or, when none is given and AppRegistry holds entries, asks Firebase Messaging for one.
 * Sending is skipped when the pair of config token and push token is the one that last succeeded,
 * or when the stored config's token differs from the one passed in. A single-thread scheduled
 * executor runs registration and retries, and lastRegistered is the state shared between calls.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.Pair;

import org.json.JSONObject;

public final class PushRegistrar {
    public static final PushRegistrar INSTANCE;
    /**
     * Pair of API token and push token from the last 2xx response; volatile, so a write made on
     * one thread is seen by sendTokenWithRetry on another.
     */
    public static volatile Pair lastRegistered;
    public static final ScheduledExecutorService retryExecutor;

    static {
        INSTANCE = new PushRegistrar();
        retryExecutor = Executors.newSingleThreadScheduledExecutor();
    }

    public static void sendTokenWithRetry(Context context, ApiConfig config, String pushToken, int attempt) {
        Pair pair = new Pair(config.token, pushToken);
        if (!Intrinsics.areEqual(lastRegistered, pair)) {
            ApiConfig stored = RideAlertStorage.readRideAlert(context);
            // Sends only if the config read from storage still carries the same token; a missing
            // or replaced stored config drops the request.
            if (Intrinsics.areEqual(stored != null ? stored.token : null, config.token)) {
                Object result;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(config.baseUrl + "/rides/push-device").openConnection();
                    try {
                        connection.setRequestMethod("POST");
                        connection.setInstanceFollowRedirects(false);
                        // Connecting and reading each time out after 3.5 seconds, and redirects
                        // are not followed.
                        connection.setConnectTimeout(3500);
                        connection.setReadTimeout(3500);
                        connection.setRequestProperty("Authorization", "Bearer ".concat(config.token));
                        connection.setRequestProperty("Content-Type", "application/json");
                        connection.setDoOutput(true);
                        OutputStream outputStream = connection.getOutputStream();
                        try {
                            // The body is a JSON object whose only field, token, holds the push
                            // token, encoded as UTF-8.
                            outputStream.write(new JSONObject().put("token", pushToken).toString().getBytes(Charsets.UTF_8));
                        } catch (Throwable thrown) {
                            CloseableKt.closeFinally(outputStream, thrown);
                            throw thrown;
                        }
                        outputStream.close();
                        result = connection.getResponseCode();
                    } finally {
                        connection.disconnect();
                    }
                }
                catch (Throwable thrown) {
                    result = new Result.Failure(thrown);
                }
                // Any exception, a timeout included, ends up as code 0.
                Integer boxedCode = result instanceof Result.Failure ? null : (Integer) result;
                int code = boxedCode != null ? boxedCode : 0;
                // A 2xx records the pair so repeat calls with the same tokens are skipped; 0, 429
                // and 5xx schedule a retry; any other code, such as 404, is dropped without a
                // retry. Attempt 0 waits 15 s, attempt 2 waits 300 s, attempt 5 waits 900 s.
                if (200 <= code && code < 300) {
                    lastRegistered = pair;
                } else if (code == 0 || code == 429 || code >= 500) {
                    // Delay in seconds grows with the attempt and stays at the last entry.
                    retryExecutor.schedule(new RetryRegistrationTask(context, config, pushToken, attempt), CollectionsKt.listOf(new Long[]{15L, 60L, 300L, 900L}).get(attempt <= 3 ? attempt : 3), TimeUnit.SECONDS);
                }
            }
        }
    }

    public final void registerDevice(Context context, ApiConfig config, String pushToken) {
        // Throws NullPointerException at once if context is null.
        context.getClass();
        // Only the application context is passed on to the tasks and listeners.
        Context applicationContext = context.getApplicationContext();
        if (pushToken != null) {
            // With a token in hand, it goes to a RegisterTokenTask on the retry executor rather
            // than being sent on the caller's thread.
            retryExecutor.execute(new RegisterTokenTask(applicationContext, config, pushToken));
            return;
        }
        // Any throwable from the registry lookup or the token request is swallowed, so this block
        // never throws to the caller.
        try {
            ArrayList apps;
            synchronized (AppRegistry.lock) {
                // The registry is copied under its lock, and only whether it is empty is used.
                apps = new ArrayList(AppRegistry.instances.values());
            }
            if (!apps.isEmpty()) {
                PendingTask tokenTask = FirebaseMessaging.getInstance().getToken();
                ContextCallback callback = new ContextCallback(this, applicationContext, config, 23);
                ListenerAdapter listener = new ListenerAdapter(6, callback);
                Executor executor = ListenerExecutors.DEFAULT;
                // Success and failure are both delivered on ListenerExecutors.DEFAULT, to the
                // ContextCallback and to TokenErrorListener.
                tokenTask.addOnSuccessListener(executor, listener);
                tokenTask.addOnFailureListener(executor, new TokenErrorListener(this, applicationContext, config));
            }
        }
        catch (Throwable unused) {
        }
    }
}
