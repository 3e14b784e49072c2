// Stand-in for expo-notifications' SingleNotificationHandlerTask (a = its timeout runnable body).
package expo.modules.notifications.notifications.handling;

public class SingleNotificationHandlerTask {
    public static void a(SingleNotificationHandlerTask task) {
    }
}
