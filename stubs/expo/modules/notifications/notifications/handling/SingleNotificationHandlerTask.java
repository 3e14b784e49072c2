// Stand-in for expo-notifications' SingleNotificationHandlerTask (handleTimeout is its timeout runnable body).
package expo.modules.notifications.notifications.handling;

public class SingleNotificationHandlerTask {
    public static void handleTimeout(SingleNotificationHandlerTask task) {
    }
}
