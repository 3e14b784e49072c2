// Stand-in for R8's unboxed-enum ordinal helper (DimensionBehaviour values start at 1).
package unnamed;

public final class EnumOrdinals {
    public static int ordinal(int value) {
        return value - 1;
    }
}
