package unnamed;

import android.app.NotificationChannel;

public final class ChannelLights {
    public static void enable(NotificationChannel channel) {
        channel.enableLights(true);
    }
}
