// Stand-in for the suspend function SuspendOperationsContinuation re-enters.
package unnamed;

public final class SuspendOperations {
    public static Object execute(Object first, Object second, Object third, SuspendOperationsContinuation continuation) {
        return continuation.result;
    }
}
