package unnamed;

import android.app.KeyguardManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import rd.koncho.app.alerts.RideAlertService;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers for the ride call alert overlay and launching the alert screen.
 */
public final class RideCallHelper {

    /** The single visible alert. */
    public static AlertOverlay overlay;
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static final RideCallHelper INSTANCE = new RideCallHelper();
    /**
     * One worker thread: tasks run one at a time in submission order.
     */
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    // How long a pending callback stays valid.
    private static final long PENDING_CALL_TTL_MS = 30_000L;

    /**
     * Set only by callback launches and cleared if that launch throws; both writes hold the
     * instance lock.
     */
    public static PendingCall pendingCall;

    public static int dpToPx(Context context, int dp) {
        // Example: 16 dp at density 2.625 is 42 px.
        return kotlin.math.MathKt.roundToInt(dp * context.getResources().getDisplayMetrics().density);
    }

    public static void runOnMainThread(VoidAction action) {
        // On the main thread the action runs before this returns; elsewhere it is queued.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            action.invoke();
        } else {
            MAIN_HANDLER.post(new TaskRunnable(5, action));
        }
    }


    public static boolean canShowAlertOverlay(Context context) {

        // Throws NullPointerException at once for a null context.
        context.getClass();
        if (Build.VERSION.SDK_INT >= 26 && Settings.canDrawOverlays(context)) {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            NotificationChannel notificationChannel = AlertChannels.find(notificationManager);
            // Priority-only mode defers to the channel's DND bypass; none and alarms-only modes
            // refuse. Importance 3 is the default level.
            if (notificationChannel != null && notificationManager.areNotificationsEnabled() && notificationChannel.getImportance() >= 3) {
                int interruptionFilter = notificationManager.getCurrentInterruptionFilter();
                if (interruptionFilter == 2) {
                    return notificationChannel.canBypassDnd();
                } else if (interruptionFilter == 3 || interruptionFilter == 4) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public static void dismissOverlay() {
        // The field is cleared first, so a repeated call does nothing. Each step swallows its own
        // failure so the next still runs.
        AlertOverlay el = overlay;
        if (el != null) {
            overlay = null;
            MAIN_HANDLER.removeCallbacks((OverlayTimeout) el.timeout);
            try {
                ((Context) el.context).unregisterReceiver((ScreenOffReceiver) el.screenOffReceiver);
            } catch (Throwable unused) {
            }
            try {
                ((WindowManager) el.windowManager).removeViewImmediate((LinearLayout) el.view);
            } catch (Throwable unused2) {
            }
        }
    }


    public static boolean isNavigable(ApiConfig apiConfig) {
        ApiConfig current = NotificationState.current;
        if (current != null || (current = NotificationState.last) != null) {
            // The current config is primary, else fallback; it must be a conductor with the same
            // token and base URL.
            if (Intrinsics.areEqual(current.tracker.role, "conductor") && current.token.equals(apiConfig.token) && Intrinsics.areEqual(current.baseUrl, apiConfig.baseUrl)) {
                return true;
            }
        }
        return false;
    }

    public static JSONObject fetchMissedCall(ApiConfig apiConfig, String str) throws IOException, JSONException {
        JSONObject result;
        ApiConfig config = apiConfig;
        boolean allowed = false;
        if (isNavigable(config)) {
            // Allow-list for the call id before it is put into a URL.
            Pattern callIdPattern = Pattern.compile("[A-Za-z0-9_-]{1,128}");
            if (callIdPattern.matcher(str).matches()) {
                allowed = true;
            }
        }
        if (!allowed) {
            return null;
        }
        URLConnection connection = new URL(config.baseUrl + "/rides/voice/missed/" + str).openConnection();
        connection.getClass();
        HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
        try {
            httpURLConnection.setConnectTimeout(2500);
            httpURLConnection.setReadTimeout(3500);
            httpURLConnection.setUseCaches(false);
            // A redirect ends as a non-200 code and yields null.
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setRequestProperty("Authorization", "Bearer ".concat(config.token));
            if (httpURLConnection.getResponseCode() != 200) {
                httpURLConnection.disconnect();
                return null;
            }
            InputStream inputStream = httpURLConnection.getInputStream();
            inputStream.getClass();
            Charset charset = kotlin.text.Charsets.UTF_8;
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
            JSONObject call;
            try {
                // A read or parse failure closes the reader with the error attached and rethrows;
                // the outer catch disconnects.
                call = new JSONObject(kotlin.io.TextStreamsKt.readText(bufferedReader)).optJSONObject("call");
            } catch (Throwable readError) {
                kotlin.io.CloseableKt.closeFinally(bufferedReader, readError);
                throw readError;
            }
            bufferedReader.close();
            // Only a call object echoing the requested id is returned.
            if (call != null && Intrinsics.areEqual(call.optString("id"), str)) {
                result = call;
            } else {
                result = null;
            }
            httpURLConnection.disconnect();
            return result;
        } catch (Throwable failure) {
            httpURLConnection.disconnect();
            throw failure;
        }
    }


    public static boolean isDeviceActive(Context context) {
        context.getClass();
        return context.getSystemService(PowerManager.class).isInteractive() && !context.getSystemService(KeyguardManager.class).isKeyguardLocked();
    }

    public final void launchRideAlert(Context context, ApiConfig apiConfig, CallPayload callPayload, boolean isCallback) {
        // The alert opens only for a matching conductor config on an interactive, unlocked device
        // whose visible overlay belongs to this call; otherwise the overlay is just dismissed.
        boolean reserveSlot = isNavigable(apiConfig) && isDeviceActive(context);
        AlertOverlay el = overlay;
        if (reserveSlot && Intrinsics.areEqual(el != null ? (String) el.callId : null, callPayload.id)) {
            if (isCallback) {
                synchronized (this) {
                    ApiConfig model = apiConfig;
                    CallPayload rideCall = callPayload;
                    // Uses the boot clock: created at 1000000 ms, valid until 1030000 ms.
                    pendingCall = new PendingCall(SystemClock.elapsedRealtime() + PENDING_CALL_TTL_MS, model.token, rideCall.id);
                }
            }
            try {
                int serviceFlags = RideAlertService.DEFAULT_FLAGS;
                context.startActivity(RideAlertWatchUtil.buildIntent(context, callPayload, isCallback ? "callback" : ""));
                return;
            } catch (RuntimeException e) {
                // The exception is swallowed; the reserved callback is dropped.
                if (isCallback) {
                    synchronized (this) {
                        pendingCall = null;
                    }
                }
            } finally {
                // Also runs after a successful launch.
                dismissOverlay();
            }
        } else {
            dismissOverlay();
        }
    }


    public static final TextView createAlertText(Context context, int textSize, String str, boolean bold) {
        TextView textView = new TextView(context);
        textView.setTextSize((float) textSize);
        textView.setText(str);
        // -1 is opaque white; style 1 is bold; size is in sp.
        textView.setTextColor(-1);
        if (bold) {
            textView.setTypeface(Typeface.DEFAULT, 1);
        }
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        return textView;
    }


}
