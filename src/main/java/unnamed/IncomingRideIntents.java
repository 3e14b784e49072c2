package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;

import rd.koncho.app.alerts.IncomingRideActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * PendingIntents that open IncomingRideActivity for an alert: the plain open (full screen or tap)
 * and the notification actions. The data URI names alert and action, so each stays distinct.
 */
public final class IncomingRideIntents {
    public static PendingIntent create(Context context, CallPayload payload, String configId, String action) {
        long now = System.currentTimeMillis();
        boolean shopping = Intrinsics.areEqual(payload.type, "shopping_request");
        // At most 60 s on screen; for shopping the last slot is the order's turn, not a deadline.
        long remaining = payload.expiresAt > 0L && !shopping ? Math.max(0L, Math.min(payload.expiresAt - now, 60000L)) : 60000L;
        Intent intent = new Intent(context, IncomingRideActivity.class)
            .setAction(action != null ? action : "open")
            .setData(new Uri.Builder().scheme("koncho").authority("incoming").appendPath(payload.type).appendPath(payload.callId).appendQueryParameter("action", String.valueOf(action)).build())
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("type", payload.type)
            .putExtra("id", payload.id)
            .putExtra("stage", payload.stage)
            .putExtra("callId", payload.callId)
            .putExtra("title", payload.title)
            .putExtra("body", payload.body)
            .putExtra("expiresAt", payload.expiresAt)
            .putExtra("userId", configId)
            .putExtra("deadline", SystemClock.elapsedRealtime() + remaining);
        if (shopping) {
            intent.putExtra("shoppingTurn", payload.expiresAt);
        }
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
