package unnamed;

import android.app.NotificationChannel;

/**
 * The silent channel of the locked-screen call's microphone service.
 */
public final class AudioChannels {
    public static NotificationChannel prepare() {
        NotificationChannel channel = ChannelFactory.newAudioChannel();
        ChannelFactory.configureDefaults(channel);
        ChannelFactory.disableVibration(channel);
        return channel;
    }
}
