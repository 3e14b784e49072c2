package rd.koncho.app.alerts;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.ApiConfig;
import unnamed.ConnectionBinder;
import unnamed.NotificationState;

/**
 * Bound by the locked-screen call (":lockedcall" process) to get the connection of the call it
 * shows: a ConnectionBinder for the current session and the "callId" extra.
 */
public final class CallConnectionService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        ApiConfig config;
        synchronized (NotificationState.lock) {
            config = NotificationState.current != null ? NotificationState.current : NotificationState.last;
        }
        return new ConnectionBinder(config, intent.getStringExtra("callId"));
    }
}
