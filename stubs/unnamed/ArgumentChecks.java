// Stand-in for Kotlin's require() failure (PreconditionsKt).
package unnamed;

public final class ArgumentChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
