package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

// The channel the missed-call overlay stands in for.
public final class AlertChannels {
    public static NotificationChannel find(NotificationManager manager) {
        return manager.getNotificationChannel(ChannelFactory.MISSED_CALLS);
    }
}
