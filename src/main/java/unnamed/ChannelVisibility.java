package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;

public final class ChannelVisibility {
    public static void makePublic(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }
}
