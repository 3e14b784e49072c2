package unnamed;

/**
 * Process-wide session holder shared by the polling service, the push service and the call
 * screens. Every reader and writer synchronizes on lock, the one instance.
 */
public final class NotificationState {
    public static final NotificationState INSTANCE = new NotificationState();
    public static final Object lock = INSTANCE;
    // The session RideAlertService polls for.
    public static ApiConfig current;
    // The session the push path cached when no service was running.
    public static ApiConfig last;
    // Written by RideAlertModule from the React host's resume and pause.
    public static volatile boolean appVisible;

    private NotificationState() {
    }
}
