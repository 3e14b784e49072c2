// Stand-in for expo-notifications' NotificationsService broadcast handler.
package expo.modules.notifications.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

public class NotificationsService {
    public static Object handleIntent(Intent intent, BroadcastReceiver.PendingResult result, NotificationsService service, Context context) {
        // Only finishes the result. The real one handles the intent.
        if (result != null) {
            result.finish();
        }
        return Unit.INSTANCE;
    }
}
