package unnamed;

import android.app.Notification;
import android.app.Service;

public final class ForegroundStarter {
    // API 29+: the ride-alert service runs as a dataSync foreground service (type 1).
    public static void startAlertForeground(Service service, Notification notification) {
        service.startForeground(673019, notification, 1);
    }
}
