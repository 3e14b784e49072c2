package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

public final class ForegroundStarter {
    // API 29+: the ride-alert service runs as a dataSync foreground service.
    public static void startAlertForeground(Service service, Notification notification) {
        service.startForeground(673019, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
