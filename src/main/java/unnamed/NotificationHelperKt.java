package unnamed;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.BaseBundle;
import android.os.PowerManager;
import android.service.notification.StatusBarNotification;
import android.text.SpannableString;
import android.text.format.DateFormat;
import android.text.style.ForegroundColorSpan;
import android.widget.RemoteViews;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public final class NotificationHelperKt {
    /**
     * Runs NotificationUpdateTask jobs off the caller's thread. At most two run at once and the
     * rest wait in a queue.
     */
    public static final ExecutorService executor = Executors.newFixedThreadPool(2);

    /**
     * Opens str with str2 as a bearer token, passes the open connection to function1 and returns
     * its result. Any status other than 200 throws IllegalStateException. All errors are rethrown
     * unchecked.
     */
    public static Object fetchWithBearer(String str, String str2, Function1 function1) {
        try {
            str2.getClass();
            URLConnection openConnection = new URL(str).openConnection();
            openConnection.getClass();
            final HttpURLConnection conn = (HttpURLConnection) openConnection;
            try {
                conn.setConnectTimeout(3000);
                conn.setReadTimeout(4000);
                // Redirects are not followed, so a 3xx response fails the 200 check below.
                conn.setInstanceFollowRedirects(false);
                conn.setUseCaches(false);
                conn.setRequestProperty("Authorization", "Bearer ".concat(str2));

                int responseCode = conn.getResponseCode();
                if (!(responseCode == 200)) {
                    throw new IllegalStateException("Check failed.");
                }
                // The connection is closed in finally right after this call, so function1 must
                // read everything it needs before it returns.
                return function1.invoke(conn);
            } finally {
                conn.disconnect();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Decodes image bytes into a 112x112 circular avatar. Returns null when the bytes do not
     * decode.
     */
    public static Bitmap createCircleBitmap(byte[] bytes) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        options.inJustDecodeBounds = false;
        // Doubles the sample size until the longer side is at most 512. An unset size of 0 counts
        // as 1. For a 2000 px image it goes 1, 2, 4, giving 500 px.
        while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize < 1 ? 1 : options.inSampleSize) > 512) {
            options.inSampleSize = (options.inSampleSize < 1 ? 1 : options.inSampleSize) * 2;
        }
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (decodeByteArray == null) {
            return null;
        }

        int size = 112;

        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        output.getClass();

        // Scales the shorter side to 112 and centres the image, so the longer side is cropped.
        float scale = (float) size / Math.min(decodeByteArray.getWidth(), decodeByteArray.getHeight());
        Shader bitmapShader = new BitmapShader(decodeByteArray, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate(ShaderMath.centerOffset(decodeByteArray.getWidth(), scale, size, 2.0f), ShaderMath.centerOffset(decodeByteArray.getHeight(), scale, size, 2.0f));
        bitmapShader.setLocalMatrix(matrix);
        Canvas canvas = new Canvas(output);
        // Flags 3 turn on anti-aliasing and bitmap filtering.
        Paint paint = new Paint(3);
        paint.setShader(bitmapShader);
        // The char '8' widens to 56.0f. A centre of (56, 56) with radius 56 fills the 112-pixel
        // square.
        float width = '8';
        canvas.drawCircle(width, width, width, paint);
        return output;
    }

    /**
     * Posts the call or request notification under tag str with id 1. For an https base URL and a
     * UUID-shaped id, it also queues a task that may update the notification later.
     */
    public static void postCallNotification(Context context, String str, CallPayload headerTitle, ApiConfig topBar, Notification notification, PendingIntent pendingIntent, PendingIntent pendingIntent2, String str2) {
        context.getClass();
        headerTitle.getClass();
        topBar.getClass();
        NotificationManager manager = (NotificationManager) context.getSystemService(NotificationManager.class);
        Context applicationContext = context.getApplicationContext();
        String callType = headerTitle.type;

        // Voice calls are keyed by callId. All other types are keyed by id.
        boolean isVoiceCall = Intrinsics.areEqual(callType, "voice_call");
        String callId = isVoiceCall ? headerTitle.callId : headerTitle.id;
        String title;
        if (isVoiceCall) {
            title = "Llamada entrante";
        } else {
            title = Intrinsics.areEqual(callType, "ride_request") ? "Solicitud de pasajero" : "Solicitud de encargo";
        }
        int bgIcon;
        if (isVoiceCall) {
            bgIcon = 2131230950;
        } else {
            bgIcon = Intrinsics.areEqual(callType, "ride_request") ? R.drawable.bg_notification_request2 : 2131230949;
        }

        String when = DateFormat.getTimeFormat(context).format(new Date(notification.when));
        String instanceId = UUID.randomUUID().toString();
        instanceId.getClass();

        // The public copy is cloned before the template keys are removed, so it keeps them.
        notification.publicVersion = notification.clone();
        // 0 is VISIBILITY_PRIVATE.
        notification.visibility = 0;
        notification.extras.remove("android.template");
        notification.extras.remove("androidx.core.app.extra.COMPAT_TEMPLATE");
        // Random id for each post. updateExistingNotification replaces the notification only while
        // this id is still on it.
        notification.extras.putString("koncho.banner.instance", instanceId);

        // A blank str2 falls back to "Pasajero" when the tracker role is "conductor", and to
        // "Conductor" otherwise.
        applyNotificationContent(title, context, when, bgIcon, isVoiceCall, pendingIntent, pendingIntent2, notification, StringsKt.isBlank(str2) ? Intrinsics.areEqual(topBar.tracker.role, "conductor") ? "Pasajero" : "Conductor" : str2, null);
        manager.notify(str, 1, notification);
        if (StringsKt.startsWith(topBar.baseUrl, "https://", false)) {
            // Matches 36 hex digits or hyphens, the length of a textual UUID. Other ids skip the
            // update task.
            Pattern pattern = Pattern.compile("[a-fA-F0-9-]{36}");
            pattern.getClass();
            callId.getClass();
            if (pattern.matcher(callId).matches()) {
                NotificationUpdateTask task = new NotificationUpdateTask(
                        topBar, headerTitle, callId, applicationContext,
                        manager, instanceId, str, title,
                        context, when, bgIcon, isVoiceCall,
                        pendingIntent, pendingIntent2
                );
                executor.execute(task);
            }
        }
    }

    /**
     * Reposts the notification with new content and returns true. It returns false and changes
     * nothing when the screen is off or locked, when the account differs from the active (else
     * saved) config, or when the notification under tag and id 1 is gone or carries another
     * instance id.
     */
    public static final boolean updateExistingNotification(Context context, ApiConfig topBar, NotificationManager manager, String instanceId, String tag, String title, Context fetchContext, String when, int typeIconRes, boolean voiceMode, PendingIntent launchPi, PendingIntent openAppPi, String title2, Bitmap bitmap) {

        // All checks and the repost run as one step under NotificationState.lock.
        synchronized (NotificationState.lock) {
            context.getClass();
            boolean isScreenActiveUnlocked = isScreenActiveUnlocked(context);
            if (!isScreenActiveUnlocked) {
                return false;
            }
            ApiConfig notificationSettings = NotificationState.current;
            if (notificationSettings == null) {
                notificationSettings = NotificationState.last;
            }
            if (!Intrinsics.areEqual(notificationSettings != null ? notificationSettings.id : null, topBar.id)) {
                return false;
            }
            StatusBarNotification[] statusBarNotifications = manager.getActiveNotifications();
            statusBarNotifications.getClass();
            int length = statusBarNotifications.length;
            int i = 0;
            StatusBarNotification statusBarNotification = null;
            while (true) {
                if (i >= length) {
                    break;
                }
                StatusBarNotification statusBarNotification2 = statusBarNotifications[i];
                if (Intrinsics.areEqual(statusBarNotification2.getTag(), tag) && statusBarNotification2.getId() == 1) {
                    statusBarNotification = statusBarNotification2;
                    break;
                }
                i++;
            }
            Notification notification = statusBarNotification != null ? statusBarNotification.getNotification() : null;
            String bannerInstance = null;
            if (notification != null) {
                BaseBundle extras = notification.extras;
                if (extras != null) {
                    bannerInstance = extras.getString("koncho.banner.instance");
                }
            }
            // A newer post leaves a different id here, and the update is then dropped.
            if (!Intrinsics.areEqual(bannerInstance, instanceId)) {
                return false;
            }
            // Changes go on a clone, so the active notification object is never modified.
            Notification notification2 = notification.clone();
            notification2.getClass();
            applyNotificationContent(title, fetchContext, when, typeIconRes, voiceMode, launchPi, openAppPi, notification2, title2, bitmap);
            // 8 is FLAG_ONLY_ALERT_ONCE, so the repost does not sound or vibrate again.
            notification2.flags |= 8;
            manager.notify(tag, 1, notification2);
            return true;
        }
    }

    /**
     * Sets all three custom views, and only the collapsed one hides the countdown. The title and
     * text extras carry the same strings as plain text.
     */
    public static final void applyNotificationContent(String str, Context context, String str2, int i, boolean z, PendingIntent pendingIntent, PendingIntent pendingIntent2, Notification notification, String str3, Bitmap bitmap) {
        notification.contentView = buildRemoteViews(context, str, str2, i, z, pendingIntent, pendingIntent2, str3, bitmap, false);
        notification.headsUpContentView = buildRemoteViews(context, str, str2, i, z, pendingIntent, pendingIntent2, str3, bitmap, true);
        notification.bigContentView = buildRemoteViews(context, str, str2, i, z, pendingIntent, pendingIntent2, str3, bitmap, true);

        notification.extras.putCharSequence("android.title", str3);
        notification.extras.putCharSequence("android.text", str);
    }

    /**
     * z switches the accept label to "Responder". z2 shows the countdown.
     */
    public static final RemoteViews buildRemoteViews(Context context, String str, String str2, int i, boolean z, PendingIntent pendingIntent, PendingIntent pendingIntent2, String str3, Bitmap bitmap, boolean z2) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_ride_request);

        remoteViews.setTextViewText(R.id.tv_title, str3);
        remoteViews.setTextViewText(R.id.tv_subtitle, str);
        remoteViews.setTextViewText(R.id.tv_time, str2);
        remoteViews.setImageViewResource(R.id.iv_type_icon, i);
        // Without a bitmap, the avatar keeps the layout's own image.
        if (bitmap != null) {
            remoteViews.setImageViewBitmap(R.id.iv_passenger_avatar, bitmap);
        }
        // 0 is VISIBLE and 8 is GONE.
        remoteViews.setViewVisibility(R.id.iv_countdown, z2 ? 0 : 8);
        SpannableString rejectText = new SpannableString("\u00d7  Rechazar");
        // Colours only the leading "×" mark.
        rejectText.setSpan(new ForegroundColorSpan(-368037), 0, 1, 33);
        remoteViews.setTextViewText(R.id.btn_reject, rejectText);
        remoteViews.setTextViewText(R.id.btn_accept, z ? "Responder" : "Aceptar");
        remoteViews.setOnClickPendingIntent(R.id.btn_accept, pendingIntent);
        remoteViews.setOnClickPendingIntent(R.id.btn_reject, pendingIntent2);
        return remoteViews;
    }

    /**
     * True only when the device is interactive and the keyguard is not locked.
     */
    public static boolean isScreenActiveUnlocked(Context context) {
        context.getClass();
        return context.getSystemService(PowerManager.class).isInteractive()
                && !context.getSystemService(KeyguardManager.class).isKeyguardLocked();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
