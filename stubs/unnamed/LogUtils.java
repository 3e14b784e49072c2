// Stand-in for CameraX's Logger (debug and error logging).
package unnamed;

import android.util.Log;

public final class LogUtils {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
