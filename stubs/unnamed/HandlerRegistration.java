// Stand-in for Expo modules-core's registered-function lambda.
package unnamed;

public final class HandlerRegistration {
    public final ComposableLambda owner;
    public final int tag;

    public HandlerRegistration(ComposableLambda owner, ValueHolder name, int tag) {
        this.owner = owner;
        this.tag = tag;
    }
}
