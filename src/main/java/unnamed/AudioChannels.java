package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The silent channel of the locked-screen call's microphone service.
 */
public final class AudioChannels {
    public static NotificationChannel prepare() {
        NotificationChannel channel = new NotificationChannel("koncho_audio_activo", "Llamada en curso", NotificationManager.IMPORTANCE_LOW);
        channel.setSound(null, null);
        channel.enableVibration(false);
        return channel;
    }
}
