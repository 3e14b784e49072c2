// Stand-in for the pika record runtime's type factory (typeOf).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TypeFactory {
    public static final TypeDescriptor BOOLEAN = typeOf(Boolean.class, false, null);
    public static final TypeDescriptor nullableBoolean = typeOf(Boolean.class, true, null);
    public static final TypeDescriptor intType = typeOf(Integer.class, false, null);
    public static final TypeDescriptor doubleType = typeOf(Double.class, false, null);
    public static final TypeDescriptor nullableDouble = typeOf(Double.class, true, null);
    public static final TypeDescriptor stringType = typeOf(String.class, false, null);
    public static final TypeDescriptor nullableString = typeOf(String.class, true, null);
    public static final TypeDescriptor ANY_ARGUMENT = typeOf(Object.class, true, null);
    public static final TypeDescriptor FLOAT = typeOf(Float.class, true, null);
    public static final TypeDescriptor defaultType = typeOf(Long.class, true, null);

    public static TypeDescriptor typeOf(Class type, boolean nullable, Object supplier) {
        return new TypeDescriptor(type, nullable, Collections.emptyList(), supplier);
    }

    public static TypeDescriptor parameterized(Class type, boolean nullable, List arguments) {
        return new TypeDescriptor(type, nullable, arguments, null);
    }
}
