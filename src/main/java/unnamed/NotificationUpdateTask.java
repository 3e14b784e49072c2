/*
 * Holds every value needed to rebuild one banner, so run can repost it without other state. The
 * details URL is the session's base URL plus detailsPath, and both fetches carry the session
 * token. The chosen name and circular photo are passed with the stored fields to
 * updateExistingNotification. This replaces the banner posted under the same instance id and tag.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import kotlin.io.ByteStreamsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONObject;

/**
 * Fetches the other party's name and photo for a posted banner, then reposts the banner with
 * them. The details come from the alert's own resource: /rides/{id} for a ride request,
 * /shopping/{id} for a shopping request and /rides/voice/{id} for a call, with the photo at the
 * same path plus /photo. Any failure leaves the banner as posted.
 */
public final class NotificationUpdateTask implements Runnable {
    public final ApiConfig config;
    public final CallPayload payload;
    public final String id;
    public final Context appContext;
    public final NotificationManager manager;
    public final String instanceId;
    public final String tag;
    public final String title;
    public final Context context;
    public final String when;
    public final int iconRes;
    public final boolean isVoice;
    public final PendingIntent acceptIntent;
    public final PendingIntent rejectIntent;

    public NotificationUpdateTask(ApiConfig config, CallPayload payload, String id, Context appContext, NotificationManager manager, String instanceId, String tag, String title, Context context, String when, int iconRes, boolean isVoice, PendingIntent acceptIntent, PendingIntent rejectIntent) {
        this.config = config;
        this.payload = payload;
        this.id = id;
        this.appContext = appContext;
        this.manager = manager;
        this.instanceId = instanceId;
        this.tag = tag;
        this.title = title;
        this.context = context;
        this.when = when;
        this.iconRes = iconRes;
        this.isVoice = isVoice;
        this.acceptIntent = acceptIntent;
        this.rejectIntent = rejectIntent;
    }

    /**
     * For example, type voice_call with id 42 gives /rides/voice/42, and shopping_request gives
     * /shopping/42. Any other type, null included since areEqual handles null, falls back to
     * /rides/42.
     */
    public static String detailsPath(String type, String id) {
        if (Intrinsics.areEqual(type, "voice_call")) {
            return "/rides/voice/" + id;
        }
        return (Intrinsics.areEqual(type, "shopping_request") ? "/shopping/" : "/rides/") + id;
    }

    @Override
    public void run() {
        try {
            String url = config.baseUrl + detailsPath(payload.type, id);
            // The reader reads the whole body as UTF-8 and unwraps a nested call object when
            // present, so wrapped and flat responses both yield the fields read below. Read or
            // parse errors are rethrown unchecked so that the outer catch drops the update.
            JSONObject details = (JSONObject) NotificationHelperKt.fetchWithBearer(url, config.token, conn -> {
                try (InputStreamReader reader = new InputStreamReader(((HttpURLConnection) conn).getInputStream(), Charsets.UTF_8)) {
                    JSONObject json = new JSONObject(TextStreamsKt.readText(reader));
                    JSONObject call = json.optJSONObject("call");
                    return call != null ? call : json;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            // The name comes from name first, then peerName. optString yields an empty string when
            // neither field exists, which the blank checks below treat as no name.
            String name = details.optString("name", details.optString("peerName"));
            Bitmap photo = null;
            // The photo is fetched only when the details report one, from the same URL with /photo
            // appended.
            if (details.optBoolean("hasPhoto")) {
                try {
                    byte[] bytes = (byte[]) NotificationHelperKt.fetchWithBearer(url + "/photo", config.token, conn -> {
                        try (InputStream in = ((HttpURLConnection) conn).getInputStream()) {
                            return ByteStreamsKt.readBytes(in);
                        } catch (Exception e) {
                            throw new IllegalStateException(e);
                        }
                    });
                    photo = NotificationHelperKt.createCircleBitmap(bytes);
                } catch (RuntimeException e) {
                    photo = null;
                }
            }
            // With neither a name nor a photo there is nothing new to show, so the banner stays as
            // posted.
            if (StringsKt.isBlank(name) && photo == null) {
                return;
            }
            if (StringsKt.isBlank(name)) {
                // A photo without a name gets a role-based label: a conductor sees Pasajero, and
                // any other role sees Conductor.
                name = Intrinsics.areEqual(config.tracker.role, "conductor") ? "Pasajero" : "Conductor";
            }
            NotificationHelperKt.updateExistingNotification(appContext, config, manager, instanceId, tag, title, context, when, iconRes, isVoice, acceptIntent, rejectIntent, name, photo);
        } catch (Throwable ignored) {
        }
    }
}
