/*
 * Tracks which incoming-ride screen owns the ringing vibration so that only that screen can stop
 * it. The owner and its alert and request ids are static fields changed under the INSTANCE lock.
 * The vibrator itself is cancelled after the lock is released.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.os.Vibrator;

import rd.koncho.app.alerts.IncomingRideActivity;

/**
 * The one ringing vibration of the incoming-call screens: which screen, alert and call started it.
 * Guarded by INSTANCE.
 */
public final class RideVibrator {
    public static final RideVibrator INSTANCE = new RideVibrator();
    public static IncomingRideActivity activeActivity;
    public static String activeAlertId;
    public static String activeRequestId;
    /**
     * Ringtone usage with sonification content, shared by the screens for vibration played as a
     * call ring.
     */
    public static final AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();

    // Silent ringer mode or no vibrator: no ringing vibration.
    public static boolean canVibrate(IncomingRideActivity activity) {
        AudioManager audio = activity.getSystemService(AudioManager.class);
        Vibrator vibrator = activity.getSystemService(Vibrator.class);
        // A missing AudioManager does not block vibration; only silent mode or a missing or absent
        // vibrator does.
        return (audio == null || audio.getRingerMode() != AudioManager.RINGER_MODE_SILENT) && vibrator != null && vibrator.hasVibrator();
    }

    public final void stop(IncomingRideActivity activity) {
        synchronized (this) {
            // A screen that is not the current owner returns without cancelling. For example, an
            // older screen closing after a newer call started leaves the newer ring running.
            if (activeActivity != activity) {
                return;
            }
            activeActivity = null;
            activeAlertId = null;
            activeRequestId = null;
        }
        Vibrator vibrator = activity.getSystemService(Vibrator.class);
        if (vibrator != null) {
            vibrator.cancel();
        }
    }
}
