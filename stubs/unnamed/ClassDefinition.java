// Stand-in for the pika record runtime's class descriptor.
package unnamed;

public class ClassDefinition {
    public final PropertyDefinition[] properties;

    public ClassDefinition(Class type, ArgumentDescriptor[] annotations, PropertyDefinition[] properties, ArgumentMetadata[] metadata) {
        this.properties = properties;
    }
}
