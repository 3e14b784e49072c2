// Stand-in for kotlinx.coroutines.DispatchException.
package unnamed;

public class ScopedFailure extends RuntimeException {
    public Throwable cause;
}
