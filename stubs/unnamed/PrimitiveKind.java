// Stand-in for kotlin-reflect's JvmPrimitiveType.
package unnamed;

public enum PrimitiveKind {
    BOOLEAN("Z"),
    CHAR("C"),
    BYTE("B"),
    SHORT("S"),
    INT("I"),
    FLOAT("F"),
    LONG("J"),
    DOUBLE("D");

    public final String desc;

    PrimitiveKind(String desc) {
        this.desc = desc;
    }
}
