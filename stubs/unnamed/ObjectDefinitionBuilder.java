// Stand-in for Expo modules-core's object definition builder (its function handlers).
package unnamed;

public class ObjectDefinitionBuilder {
    public final ObjectDefinition definition = new ObjectDefinition();
}
