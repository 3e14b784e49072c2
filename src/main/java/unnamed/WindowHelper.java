package unnamed;

import android.app.Activity;

/**
 * Shows an activity over the lock screen and turns the screen on (API 27 and up).
 */
public final class WindowHelper {
    public static void showOverLockScreen(Activity activity) {
        activity.setShowWhenLocked(true);
        activity.setTurnScreenOn(true);
    }
}
