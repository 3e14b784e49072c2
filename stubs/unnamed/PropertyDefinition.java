// Stand-in for the pika record runtime's property descriptor.
package unnamed;

import kotlin.reflect.KVisibility;

public class PropertyDefinition {
    public final String name;
    public final TypeDescriptor type;
    public final int index;
    public final PropertyAccessor accessor;

    public PropertyDefinition(String name, KVisibility visibility, ArgumentDescriptor[] annotations, TypeDescriptor type, int index, PropertyAccessor accessor) {
        this.name = name;
        this.type = type;
        this.index = index;
        this.accessor = accessor;
    }
}
