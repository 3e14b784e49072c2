// Stand-in for Fresco's FLog.
package unnamed;

import android.util.Log;

public final class FormatLog {
    public static void verbose(Class<?> owner, String format, Object... args) {
        Log.v(owner.getSimpleName(), String.format(format, args));
    }

    public static void verboseWithClass(String format, Object arg, Class<?> owner) {
        Log.v(owner.getSimpleName(), String.format(format, arg));
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
