// Stand-in for Expo modules-core's AsyncFunction component lambda.
package unnamed;

public final class HandlerInvoker {
    public final SuspendHandler handler;
    public final Object completion;
    public final int tag;

    public HandlerInvoker(SuspendHandler handler, Object completion, int tag) {
        this.handler = handler;
        this.completion = completion;
        this.tag = tag;
    }
}
