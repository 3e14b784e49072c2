// Stand-in for Fresco's FLog.
package unnamed;

import android.util.Log;

public final class FormattedLogger {
    public static void log(Class cls, Throwable tr, String msg, Object... args) {
        Log.e(cls.getSimpleName(), String.format(null, msg, args), tr);
    }
}
