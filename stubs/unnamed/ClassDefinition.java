// Stand-in for the pika record runtime's class descriptor.
package unnamed;

public class ClassDefinition {
    public final Class type;
    public final ArgumentDescriptor[] annotations;
    public final PropertyDefinition[] properties;
    public final ArgumentMetadata[] metadata;

    public ClassDefinition(Class type, ArgumentDescriptor[] annotations, PropertyDefinition[] properties, ArgumentMetadata[] metadata) {
        this.type = type;
        this.annotations = annotations;
        this.properties = properties;
        this.metadata = metadata;
    }
}
