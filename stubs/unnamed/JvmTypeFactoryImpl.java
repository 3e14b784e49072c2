// Stand-in for kotlin-reflect's JvmTypeFactoryImpl.toString (a JvmType's descriptor).
package unnamed;

public final class JvmTypeFactoryImpl {
    public static String describe(Object type) {
        return ((JvmPrimitive) type).kind.desc;
    }
}
