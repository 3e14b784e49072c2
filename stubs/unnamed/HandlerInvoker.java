// Stand-in for Expo modules-core's AsyncFunction component lambda.
package unnamed;

public final class HandlerInvoker {
    public final int tag;

    public HandlerInvoker(SuspendHandler handler, Object completion, int tag) {
        this.tag = tag;
    }
}
