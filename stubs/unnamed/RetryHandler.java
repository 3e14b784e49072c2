// Stand-in for the suspend function RetryContinuation re-enters.
package unnamed;

public class RetryHandler {
    public Object execute(Object argument, RetryContinuation continuation) {
        return continuation.result;
    }
}
