// Stand-in for kotlin.reflect.KType as the pika record runtime describes property types.
package unnamed;

import java.util.List;

public class TypeDescriptor {
    public final Class type;
    public final boolean nullable;
    public final List arguments;
    public final Object supplier;

    public TypeDescriptor(Class type, boolean nullable, List arguments, Object supplier) {
        this.type = type;
        this.nullable = nullable;
        this.arguments = arguments;
        this.supplier = supplier;
    }
}
