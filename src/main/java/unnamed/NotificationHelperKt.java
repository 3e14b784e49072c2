/*
 * Posts and later refreshes a call or request notification that uses custom RemoteViews.
 * postCallNotification fills in the views, posts under a tag with id 1 and stamps a random banner
 * instance id in the extras. For qualifying ids it queues a NotificationUpdateTask on a shared
 * two-thread pool. updateExistingNotification reposts only while that same instance is still
 * showing. Both paths build their layouts through applyNotificationContent and buildRemoteViews.
 * fetchWithBearer and createCircleBitmap are helpers for HTTP reads and round avatars.
 */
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
import android.os.Bundle;
import android.os.PowerManager;
import android.service.notification.StatusBarNotification;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.format.DateFormat;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RemoteViews;

import java.net.HttpURLConnection;
import java.net.URL;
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
     * The fixed pool of 2 runs at most two update tasks at once, and later tasks wait in its
     * queue.
     */
    public static final ExecutorService executor = Executors.newFixedThreadPool(2);

    /**
     * Opens url with token as a bearer token, passes the open connection to reader and returns
     * its result. Any status other than 200 throws IllegalStateException. All errors are rethrown
     * unchecked.
     */
    public static Object fetchWithBearer(String url, String token, Function1 reader) {
        try {
            // getClass on a null token throws NullPointerException before any connection is
            // opened, and the catch below rethrows it.
            token.getClass();
            final HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            try {
                conn.setConnectTimeout(3000);
                conn.setReadTimeout(4000);
                // Redirects are not followed, so a 3xx answer reaches the status check below and
                // fails it.
                conn.setInstanceFollowRedirects(false);
                conn.setUseCaches(false);
                conn.setRequestProperty("Authorization", "Bearer ".concat(token));

                if (conn.getResponseCode() != 200) {
                    throw new IllegalStateException("Check failed.");
                }
                // The connection is closed in finally right after this call, so reader must
                // read everything it needs before it returns.
                return reader.invoke(conn);
            } finally {
                conn.disconnect();
            }
        } catch (Throwable t) {
            // Every failure is rethrown as it is, including checked IOExceptions from the
            // connection. Callers see the original exception rather than a wrapper.
            throw sneakyThrow(t);
        }
    }

    public static Bitmap createCircleBitmap(byte[] bytes) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass decodes only the bounds, which fills outWidth and outHeight without
        // allocating pixels. Non-positive bounds mean the bytes did not decode and give null.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        options.inJustDecodeBounds = false;
        // inSampleSize starts at 0 and is treated as 1. It doubles until the larger side divided
        // by it is at most 512. For 2000x1500: 2000/1, then 2000/2 = 1000, then 2000/4 = 500, so
        // the sample size stops at 4.
        while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize < 1 ? 1 : options.inSampleSize) > 512) {
            options.inSampleSize = (options.inSampleSize < 1 ? 1 : options.inSampleSize) * 2;
        }
        Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (decoded == null) {
            return null;
        }

        int size = 112;

        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);

        // Scaling by size over the shorter side makes that side exactly 112 pixels, and the longer
        // side overflows the square. The translation comes from ShaderMath.centerOffset for each
        // axis.
        float scale = (float) size / Math.min(decoded.getWidth(), decoded.getHeight());
        Shader bitmapShader = new BitmapShader(decoded, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate(ShaderMath.centerOffset(decoded.getWidth(), scale, size, 2.0f), ShaderMath.centerOffset(decoded.getHeight(), scale, size, 2.0f));
        bitmapShader.setLocalMatrix(matrix);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setShader(bitmapShader);
        // The char literal '8' widens to 56.0, half of the 112-pixel size, so the circle centred
        // at (56, 56) fills the square bitmap.
        float radius = '8';
        canvas.drawCircle(radius, radius, radius, paint);
        return output;
    }

    /**
     * Posts the call or request notification under tag with id 1. For an https base URL and a
     * UUID-shaped id, it also queues a task that may update the notification later.
     */
    public static void postCallNotification(Context context, String tag, CallPayload payload, ApiConfig config, Notification notification, PendingIntent acceptIntent, PendingIntent rejectIntent, String name) {
        // getClass on null context, payload or config throws NullPointerException before anything
        // is posted.
        context.getClass();
        payload.getClass();
        config.getClass();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        Context applicationContext = context.getApplicationContext();
        String callType = payload.type;

        // Voice calls are keyed by callId. All other types are keyed by id.
        boolean isVoiceCall = Intrinsics.areEqual(callType, "voice_call");
        String callId = isVoiceCall ? payload.callId : payload.id;
        String title;
        if (isVoiceCall) {
            title = "Llamada entrante";
        } else {
            title = Intrinsics.areEqual(callType, "ride_request") ? "Solicitud de pasajero" : "Solicitud de encargo";
        }
        int bgIcon;
        if (isVoiceCall) {
            bgIcon = R.drawable.bg_notification_voice;
        } else {
            bgIcon = Intrinsics.areEqual(callType, "ride_request") ? R.drawable.bg_notification_request2 : R.drawable.bg_notification_shopping;
        }

        // The time is formatted once with the device's time format and reused for every later
        // rebuild of the views.
        String when = DateFormat.getTimeFormat(context).format(new Date(notification.when));
        String instanceId = UUID.randomUUID().toString();

        // The public version is cloned before the custom views and extras are changed, so it keeps
        // the content the notification had on entry.
        notification.publicVersion = notification.clone();
        notification.visibility = Notification.VISIBILITY_PRIVATE;
        // Both template keys are removed so the extras no longer record a style template for the
        // custom RemoteViews set below.
        notification.extras.remove("android.template");
        notification.extras.remove("androidx.core.app.extra.COMPAT_TEMPLATE");
        // A fresh UUID on each post lets updateExistingNotification tell this posting apart from
        // any later one under the same tag. A task queued for an older posting then finds a
        // different id and does nothing.
        notification.extras.putString("koncho.banner.instance", instanceId);

        // A blank name falls back to "Pasajero" when the tracker role is "conductor", and to
        // "Conductor" otherwise.
        applyNotificationContent(title, context, when, bgIcon, isVoiceCall, acceptIntent, rejectIntent, notification, StringsKt.isBlank(name) ? Intrinsics.areEqual(config.tracker.role, "conductor") ? "Pasajero" : "Conductor" : name, null);
        manager.notify(tag, 1, notification);
        // Only an https base URL together with a callId made entirely of 36 hex digits or hyphens
        // (matches checks the whole string) queues an update task. Otherwise the posted
        // notification is final.
        if (StringsKt.startsWith(config.baseUrl, "https://", false)) {
            Pattern pattern = Pattern.compile("[a-fA-F0-9-]{36}");
            // Reached only for https URLs, where a null callId throws NullPointerException here.
            callId.getClass();
            if (pattern.matcher(callId).matches()) {
                NotificationUpdateTask task = new NotificationUpdateTask(
                        config, payload, callId, applicationContext,
                        manager, instanceId, tag, title,
                        context, when, bgIcon, isVoiceCall,
                        acceptIntent, rejectIntent
                );
                executor.execute(task);
            }
        }
    }

    public static final boolean updateExistingNotification(Context context, ApiConfig config, NotificationManager manager, String instanceId, String tag, String title, Context viewContext, String when, int typeIconRes, boolean isVoiceCall, PendingIntent acceptIntent, PendingIntent rejectIntent, String name, Bitmap avatar) {

        // Holding NotificationState.lock makes the config check, lookup and repost one step with
        // respect to other code synchronized on the same lock.
        synchronized (NotificationState.lock) {
            context.getClass();
            // No update happens while the screen is off or the keyguard is locked, and false is
            // returned.
            if (!isScreenActiveUnlocked(context)) {
                return false;
            }
            // The current config is preferred and the last one is the fallback. If both are null,
            // a null id is compared with config.id.
            ApiConfig activeConfig = NotificationState.current;
            if (activeConfig == null) {
                activeConfig = NotificationState.last;
            }
            if (!Intrinsics.areEqual(activeConfig != null ? activeConfig.id : null, config.id)) {
                return false;
            }
            StatusBarNotification[] activeNotifications = manager.getActiveNotifications();
            int length = activeNotifications.length;
            int i = 0;
            StatusBarNotification posted = null;
            // The search stops at the first active notification with the same tag and id 1, the
            // pair that postCallNotification posts under.
            while (i < length) {
                StatusBarNotification candidate = activeNotifications[i];
                if (Intrinsics.areEqual(candidate.getTag(), tag) && candidate.getId() == 1) {
                    posted = candidate;
                    break;
                }
                i++;
            }
            Notification notification = posted != null ? posted.getNotification() : null;
            String bannerInstance = null;
            if (notification != null) {
                Bundle extras = notification.extras;
                if (extras != null) {
                    bannerInstance = extras.getString("koncho.banner.instance");
                }
            }
            // A missing notification, missing extras or a different banner instance all end here
            // with false. Only the posting that carries instanceId is updated.
            if (!Intrinsics.areEqual(bannerInstance, instanceId)) {
                return false;
            }
            // The posted notification is cloned and the copy changed, so the object returned by
            // the manager is left untouched.
            Notification updated = notification.clone();
            applyNotificationContent(title, viewContext, when, typeIconRes, isVoiceCall, acceptIntent, rejectIntent, updated, name, avatar);
            // FLAG_ONLY_ALERT_ONCE keeps the repost from sounding or vibrating again.
            updated.flags |= Notification.FLAG_ONLY_ALERT_ONCE;
            manager.notify(tag, 1, updated);
            return true;
        }
    }

    /**
     * Sets three layouts on the notification: a collapsed one without the countdown, and heads-up
     * and expanded ones with it. The name and subtitle are also written to the title and text
     * extras.
     */
    public static final void applyNotificationContent(String subtitle, Context context, String when, int typeIconRes, boolean isVoiceCall, PendingIntent acceptIntent, PendingIntent rejectIntent, Notification notification, String name, Bitmap avatar) {
        notification.contentView = buildRemoteViews(context, subtitle, when, typeIconRes, isVoiceCall, acceptIntent, rejectIntent, name, avatar, false);
        notification.headsUpContentView = buildRemoteViews(context, subtitle, when, typeIconRes, isVoiceCall, acceptIntent, rejectIntent, name, avatar, true);
        notification.bigContentView = buildRemoteViews(context, subtitle, when, typeIconRes, isVoiceCall, acceptIntent, rejectIntent, name, avatar, true);

        notification.extras.putCharSequence("android.title", name);
        notification.extras.putCharSequence("android.text", subtitle);
    }

    /**
     * isVoiceCall switches the accept label to "Responder". showCountdown shows the countdown.
     */
    public static final RemoteViews buildRemoteViews(Context context, String subtitle, String when, int typeIconRes, boolean isVoiceCall, PendingIntent acceptIntent, PendingIntent rejectIntent, String name, Bitmap avatar, boolean showCountdown) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_ride_request);

        remoteViews.setTextViewText(R.id.tv_title, name);
        remoteViews.setTextViewText(R.id.tv_subtitle, subtitle);
        remoteViews.setTextViewText(R.id.tv_time, when);
        remoteViews.setImageViewResource(R.id.iv_type_icon, typeIconRes);
        // Without an avatar the image view keeps whatever the layout defines.
        if (avatar != null) {
            remoteViews.setImageViewBitmap(R.id.iv_passenger_avatar, avatar);
        }
        // GONE rather than INVISIBLE, so the hidden countdown takes no space in the collapsed
        // layout.
        remoteViews.setViewVisibility(R.id.iv_countdown, showCountdown ? View.VISIBLE : View.GONE);
        SpannableString rejectText = new SpannableString("\u00d7  Rechazar");
        // Colours only the leading "×" mark.
        rejectText.setSpan(new ForegroundColorSpan(-368037), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        remoteViews.setTextViewText(R.id.btn_reject, rejectText);
        remoteViews.setTextViewText(R.id.btn_accept, isVoiceCall ? "Responder" : "Aceptar");
        // The accept and reject buttons fire the given intents directly from their views.
        remoteViews.setOnClickPendingIntent(R.id.btn_accept, acceptIntent);
        remoteViews.setOnClickPendingIntent(R.id.btn_reject, rejectIntent);
        return remoteViews;
    }

    public static boolean isScreenActiveUnlocked(Context context) {
        context.getClass();
        // True only when the device is interactive and the keyguard is not locked, so an unlocked
        // screen is required.
        return context.getSystemService(PowerManager.class).isInteractive()
                && !context.getSystemService(KeyguardManager.class).isKeyguardLocked();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The method always throws. Its RuntimeException return type lets callers write throw
        // sneakyThrow(t), so the compiler treats the call site as ending in a throw.
        throw (T) thrown;
    }
}
