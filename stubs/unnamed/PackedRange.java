// Stand-in for Compose ui-unit's Constraints (16 bits per bound, 0xFFFF = Infinity).
package unnamed;

public final class PackedRange {
    public long value;

    public static int minWidth(long value) {
        return bound(value, 48);
    }

    public static int maxWidth(long value) {
        return bound(value, 32);
    }

    public static int minHeight(long value) {
        return bound(value, 16);
    }

    public static int maxHeight(long value) {
        return bound(value, 0);
    }

    public static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return SizeUtils.createRange((defaults & 1) != 0 ? minWidth(value) : minWidth, (defaults & 2) != 0 ? maxWidth(value) : maxWidth, (defaults & 4) != 0 ? minHeight(value) : minHeight, (defaults & 8) != 0 ? maxHeight(value) : maxHeight, 0);
    }

    /**
     * Fixed 16-bit fields, unlike Compose's Constraints, whose field widths follow a 2-bit focus
     * tag.
     */
    private static int bound(long value, int shift) {
        int bits = (int) ((value >>> shift) & 0xFFFF);
        return bits == 0xFFFF ? Integer.MAX_VALUE : bits;
    }
}
