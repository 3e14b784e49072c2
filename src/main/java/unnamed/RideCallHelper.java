/*
 * Decides whether and how an incoming ride call is shown, around two pieces of shared static
 * state: overlay, the single alert window on screen, and pendingCall, a callback with an expiry
 * time. canShowAlertOverlay checks overlay permission, the alert notification channel and Do Not
 * Disturb. launchRideAlert combines the session check in isNavigable with the awake-and-unlocked
 * check in isDeviceActive, then starts the alert activity and always tears the overlay down
 * through dismissOverlay. fetchMissedCall makes a blocking HTTP request for a missed call, so it
 * must run off the main thread; MAIN_HANDLER and runOnMainThread carry work back to the UI thread.
 */
package unnamed;

import android.app.KeyguardManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class RideCallHelper {

    /** The single visible alert. */
    public static AlertOverlay overlay;
    /**
     * Bound to the main looper, so anything posted here, including the overlay timeout cancelled
     * in dismissOverlay, runs on the UI thread.
     */
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static final RideCallHelper INSTANCE = new RideCallHelper();
    /**
     * A single background thread, so tasks submitted here run one at a time in submission order.
     */
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    // How long a pending callback stays valid.
    private static final long PENDING_CALL_TTL_MS = 30_000L;

    /**
     * Written under the INSTANCE lock in launchRideAlert; holds an expiry on the elapsedRealtime
     * clock, the session token and the call id.
     */
    public static PendingCall pendingCall;

    /**
     * Scales by screen density and rounds to the nearest pixel; e.g. 16 dp at density 2.625 gives
     * 42 px.
     */
    public static int dpToPx(Context context, int dp) {
        return kotlin.math.MathKt.roundToInt(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * On the main thread the action runs inline and has finished before this returns; from any
     * other thread it is queued and runs later.
     */
    public static void runOnMainThread(Function0 action) {
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            action.invoke();
        } else {
            MAIN_HANDLER.post(new TaskRunnable(5, action));
        }
    }


    /**
     * True only on API 26+ with overlay permission granted, an alert channel found, notifications
     * enabled, channel importance at default or higher, and a Do Not Disturb state that lets the
     * alert through.
     */
    public static boolean canShowAlertOverlay(Context context) {

        // Dereferences context, so a null argument fails here with a NullPointerException before
        // any system call.
        context.getClass();
        if (Build.VERSION.SDK_INT >= 26 && Settings.canDrawOverlays(context)) {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            NotificationChannel notificationChannel = AlertChannels.find(notificationManager);
            // Priority-only mode defers to the channel's DND bypass; none and alarms-only modes
            // refuse.
            if (notificationChannel != null && notificationManager.areNotificationsEnabled() && notificationChannel.getImportance() >= NotificationManager.IMPORTANCE_DEFAULT) {
                int interruptionFilter = notificationManager.getCurrentInterruptionFilter();
                if (interruptionFilter == NotificationManager.INTERRUPTION_FILTER_PRIORITY) {
                    return notificationChannel.canBypassDnd();
                } else if (interruptionFilter == NotificationManager.INTERRUPTION_FILTER_NONE || interruptionFilter == NotificationManager.INTERRUPTION_FILTER_ALARMS) {
                    return false;
                } else {
                    // Any other filter, such as ALL or UNKNOWN, lets the overlay show.
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Clears the static reference first, so a repeated call does nothing. Each teardown step
     * swallows its own failure so the next step still runs, e.g. when the receiver was already
     * unregistered.
     */
    public static void dismissOverlay() {
        AlertOverlay shown = overlay;
        if (shown != null) {
            overlay = null;
            MAIN_HANDLER.removeCallbacks(shown.timeout);
            try {
                shown.context.unregisterReceiver(shown.screenOffReceiver);
            } catch (Throwable ignored) {
            }
            try {
                shown.windowManager.removeViewImmediate(shown.view);
            } catch (Throwable ignored) {
            }
        }
    }


    /**
     * Uses the current notification state, falling back to the last one; true only when that
     * session's tracker role is "conductor" and both its token and baseUrl match config.
     */
    public static boolean isNavigable(ApiConfig config) {
        ApiConfig current = NotificationState.current;
        if (current != null || (current = NotificationState.last) != null) {
            if (Intrinsics.areEqual(current.tracker.role, "conductor") && current.token.equals(config.token) && Intrinsics.areEqual(current.baseUrl, config.baseUrl)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null with no network call unless the session check passes and the id fits the
     * pattern; e.g. "ab-12_C" passes, but "a/b" or a 129-character id does not.
     */
    public static JSONObject fetchMissedCall(ApiConfig config, String callId) throws IOException, JSONException {
        JSONObject result;
        boolean allowed = false;
        if (isNavigable(config)) {
            // Allow-list for the call id before it is put into a URL.
            Pattern callIdPattern = Pattern.compile("[A-Za-z0-9_-]{1,128}");
            if (callIdPattern.matcher(callId).matches()) {
                allowed = true;
            }
        }
        if (!allowed) {
            return null;
        }
        // callId is appended without encoding; the pattern above limits it to URL-safe characters.
        HttpURLConnection connection = (HttpURLConnection) new URL(config.baseUrl + "/rides/voice/missed/" + callId).openConnection();
        try {
            connection.setConnectTimeout(2500);
            connection.setReadTimeout(3500);
            connection.setUseCaches(false);
            // Redirects are not followed, so a 3xx response fails the status check below and
            // yields null.
            connection.setInstanceFollowRedirects(false);
            connection.setRequestProperty("Authorization", "Bearer ".concat(config.token));
            // Any status other than 200 gives null, while I/O and JSON errors propagate after the
            // connection is closed.
            if (connection.getResponseCode() != 200) {
                connection.disconnect();
                return null;
            }
            InputStream inputStream = connection.getInputStream();
            Charset charset = kotlin.text.Charsets.UTF_8;
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
            JSONObject call;
            try {
                // Reads the whole body as UTF-8 and takes its "call" object; a missing or
                // non-object "call" gives null.
                call = new JSONObject(kotlin.io.TextStreamsKt.readText(bufferedReader)).optJSONObject("call");
            } catch (Throwable readError) {
                // Closes the reader and keeps the read error as the primary exception, as Kotlin's
                // use block does.
                kotlin.io.CloseableKt.closeFinally(bufferedReader, readError);
                throw readError;
            }
            bufferedReader.close();
            // The result is accepted only if the server echoes the same id that was requested.
            if (call != null && Intrinsics.areEqual(call.optString("id"), callId)) {
                result = call;
            } else {
                result = null;
            }
            connection.disconnect();
            return result;
        } catch (Throwable failure) {
            connection.disconnect();
            throw failure;
        }
    }


    /**
     * True only when the screen is interactive and the keyguard is not locked.
     */
    public static boolean isDeviceActive(Context context) {
        return context.getSystemService(PowerManager.class).isInteractive() && !context.getSystemService(KeyguardManager.class).isKeyguardLocked();
    }

    /**
     * Launches only if the session and device checks pass and the overlay on screen carries
     * payload.id. Every path dismisses the overlay: directly when the checks fail, via finally
     * after a launch attempt.
     */
    public final void launchRideAlert(Context context, ApiConfig config, CallPayload payload, boolean isCallback) {
        boolean canLaunch = isNavigable(config) && isDeviceActive(context);
        AlertOverlay shown = overlay;
        if (canLaunch && Intrinsics.areEqual(shown != null ? shown.callId : null, payload.id)) {
            if (isCallback) {
                synchronized (this) {
                    // Set before startActivity and rolled back below if the launch throws; its
                    // expiry is now plus 30 000 ms of elapsedRealtime.
                    pendingCall = new PendingCall(SystemClock.elapsedRealtime() + PENDING_CALL_TTL_MS, config.token, payload.id);
                }
            }
            try {
                context.startActivity(RideAlertWatchUtil.buildIntent(context, payload, isCallback ? "callback" : ""));
                return;
            } catch (RuntimeException e) {
                if (isCallback) {
                    synchronized (this) {
                        pendingCall = null;
                    }
                }
            } finally {
                dismissOverlay();
            }
        } else {
            dismissOverlay();
        }
    }


    /**
     * textSize is applied in sp, and the text is white, single-line and ellipsized at the end; it
     * is bold only when requested.
     */
    public static final TextView createAlertText(Context context, int textSize, String text, boolean bold) {
        TextView textView = new TextView(context);
        // Size is in sp.
        textView.setTextSize(textSize);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        if (bold) {
            textView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        }
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        return textView;
    }


}
