// Stand-in for the pika record runtime's unknown-property report.
package unnamed;

import java.util.logging.Logger;

public final class ErrorReporter {
    public static void report(String property) {
        Logger.getLogger("ErrorReporter").warning("Unknown property index: " + property);
    }
}
