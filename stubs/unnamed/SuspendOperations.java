// Stand-in for the suspend function SuspendContinuation3 re-enters.
package unnamed;

public final class SuspendOperations {
    public static Object execute(Object first, Object second, Object third, SuspendContinuation3 continuation) {
        return continuation.result;
    }
}
