// Stand-in for expo-notifications' ExpoFirebaseMessagingService (a FirebaseMessagingService).
package expo.modules.notifications.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.RemoteMessage;

public class ExpoFirebaseMessagingService extends Service {
    public static RemoteMessage lastHandled;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Only stores the message. The real service dispatches it.
     */
    public void onMessageReceived(RemoteMessage message) {
        lastHandled = message;
    }

    public void onNewToken(String token) {
    }
}
