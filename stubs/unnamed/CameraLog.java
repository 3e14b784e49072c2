// Stand-in for CameraX camera-pipe's Log.
package unnamed;

import android.util.Log;

public final class CameraLog {
    public static boolean isDebugEnabled(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }
}
