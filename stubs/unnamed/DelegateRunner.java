// Stand-in for the suspend function DelegatingContinuation re-enters.
package unnamed;

public class DelegateRunner {
    public Object run(DelegateItem item, DelegatingContinuation continuation) {
        return continuation.result;
    }
}
