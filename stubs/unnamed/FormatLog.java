// Stand-in for Fresco's FLog (verbose, info and error logging).
package unnamed;

import android.util.Log;

public final class FormatLog {
    /**
     * Logs unconditionally; Fresco's FLog checks the level is loggable first.
     */
    public static void verbose(Class<?> owner, String format, Object... args) {
        Log.v(owner.getSimpleName(), String.format(format, args));
    }

    public static void verboseWithClass(String format, Object arg, Class<?> owner) {
        Log.v(owner.getSimpleName(), String.format(format, arg));
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(Class cls, Throwable tr, String msg, Object... args) {
        Log.e(cls.getSimpleName(), String.format(null, msg, args), tr);
    }
}
