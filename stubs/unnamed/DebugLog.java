// Stand-in for CameraX's Logger.
package unnamed;

import android.util.Log;

public final class DebugLog {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
