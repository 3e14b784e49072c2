// Stand-in for Expo modules-core's registered-function lambda.
package unnamed;

public final class HandlerRegistration {
    public final ObjectDefinitionBuilder owner;
    public final int tag;

    public HandlerRegistration(ObjectDefinitionBuilder owner, ValueHolder name, int tag) {
        this.owner = owner;
        this.tag = tag;
    }
}
