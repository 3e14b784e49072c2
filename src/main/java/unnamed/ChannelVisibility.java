package unnamed;

import android.app.NotificationChannel;

public final class ChannelVisibility {
    // 1 is VISIBILITY_PUBLIC.
    public static void makePublic(NotificationChannel channel) {
        channel.setLockscreenVisibility(1);
    }
}
