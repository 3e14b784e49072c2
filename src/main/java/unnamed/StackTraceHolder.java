/*
 * Abstract base with one handleFrame hook and a shared zero-length StackTraceElement array.
 */
package unnamed;

public abstract class StackTraceHolder {
   public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

   public abstract void handleFrame(int frame);
}
