// Stand-in for kotlin.reflect.KType as the pika record runtime describes property types.
package unnamed;

import java.util.List;

public class TypeDescriptor {
    public final boolean nullable;

    public TypeDescriptor(Class type, boolean nullable, List arguments, Object supplier) {
        this.nullable = nullable;
    }
}
