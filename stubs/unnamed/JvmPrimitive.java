// Stand-in for kotlin-reflect's JvmType.Primitive.
package unnamed;

public final class JvmPrimitive extends PrimitiveTypes {
    public final PrimitiveKind kind;

    public JvmPrimitive(PrimitiveKind kind) {
        this.kind = kind;
    }
}
