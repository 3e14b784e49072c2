// Stand-in for CameraX's Logger.
package unnamed;

import android.util.Log;

public final class LogUtils {
    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
