/*
 * Holds one shared JvmPrimitive instance for each of eight primitive kinds: boolean, char, byte,
 * short, int, float, long and double. Each instance wraps the matching PrimitiveKind value and is
 * reached statically, since the class itself is abstract. The final toString routes every
 * subclass's text form through JvmTypeFactoryImpl.describe, so the type's description lives in one
 * place.
 */
package unnamed;

public abstract class PrimitiveTypes {

    public static final JvmPrimitive BOOLEAN_TYPE = new JvmPrimitive(PrimitiveKind.BOOLEAN);


    public static final JvmPrimitive CHAR_TYPE = new JvmPrimitive(PrimitiveKind.CHAR);

    public static final JvmPrimitive BYTE_TYPE = new JvmPrimitive(PrimitiveKind.BYTE);

    public static final JvmPrimitive SHORT_TYPE = new JvmPrimitive(PrimitiveKind.SHORT);

    public static final JvmPrimitive INT_TYPE = new JvmPrimitive(PrimitiveKind.INT);

    public static final JvmPrimitive FLOAT_TYPE = new JvmPrimitive(PrimitiveKind.FLOAT);

    public static final JvmPrimitive LONG_TYPE = new JvmPrimitive(PrimitiveKind.LONG);

    public static final JvmPrimitive DOUBLE_TYPE = new JvmPrimitive(PrimitiveKind.DOUBLE);


    /**
     * Final, so every subclass is described through JvmTypeFactoryImpl.describe.
     */
    @Override
    public final String toString() {
        return JvmTypeFactoryImpl.describe(this);
    }
}
