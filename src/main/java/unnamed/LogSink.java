/*
 * Logging operations that a caller can route to any backend. Messages, values and exceptions can
 * be logged against a LogContext or with a data map. Each call can carry an importance flag, level
 * checks go through isEnabled, and flush takes a reason.
 */
package unnamed;

import java.util.Map;

public interface LogSink {
    void logMessage(LogContext context, String message, boolean important);

    void logValue(LogContext context, Object data, String label, boolean important);

    void logException(LogContext context, String message, Throwable t, boolean important);

    void logDebug(String message, String data);

    void logWarning(String message, String data);

    void logFlagged(String message, String data, boolean important);

    void clearTag(String tag);

    boolean isEnabled(String level);

    void logWithData(String data, String label, Map info);

    void logExceptionWithData(String data, String label, Throwable t, Map info);

    void flush(String reason);
}
