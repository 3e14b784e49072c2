package unnamed;

import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;

/**
 * Helpers of the ride-alert watch shared by the services, the notifications and the overlay.
 */
public final class RideAlertWatchUtil {
    /**
     * Opens the app's main screen for an alert. The data URI names the payload and the action, so
     * PendingIntents built for different alerts or actions stay distinct.
     */
    public static Intent buildIntent(Context context, CallPayload payload, String action) {
        Uri.Builder data = new Uri.Builder().scheme("koncho").authority("alert");
        Intent intent = new Intent("rd.koncho.app.RIDE_ALERT")
            .setComponent(new ComponentName(context.getPackageName(), "rd.koncho.app.MainActivity"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("action", action);
        if (payload != null) {
            data.appendPath(payload.type).appendPath(payload.callId);
            intent.putExtra("type", payload.type)
                .putExtra("id", payload.id)
                .putExtra("stage", payload.stage)
                .putExtra("callId", payload.callId)
                .putExtra("expiresAt", payload.expiresAt);
        }
        return intent.setData(data.appendQueryParameter("action", action).build());
    }

    // The app is on screen: visible to the user, the screen on and the device unlocked.
    public static boolean isActive(Context context) {
        return NotificationState.appVisible
            && context.getSystemService(PowerManager.class).isInteractive()
            && !context.getSystemService(KeyguardManager.class).isKeyguardLocked();
    }

    // Called under NotificationState.lock once the saved session file is gone.
    public static void clearWatch(Context context) {
        NotificationState.last = null;
    }
}
