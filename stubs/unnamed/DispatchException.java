// Stand-in for kotlinx.coroutines.DispatchException.
package unnamed;

public class DispatchException extends RuntimeException {
    public Throwable cause;
}
