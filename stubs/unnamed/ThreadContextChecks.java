// Stand-in for kotlinx.coroutines' ensureActive on a context.
package unnamed;

public final class ThreadContextChecks {
    public static void check(CoroutineContext context) {
    }
}
