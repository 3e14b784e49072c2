// Stand-in for Compose ui-unit's Constraints factory and constrain helpers.
package unnamed;

public final class SizeUtils {
    public static long createRange(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        int maxW = (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
        int maxH = (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight;
        return pack((defaults & 1) != 0 ? 0 : minWidth, 48) | pack(maxW, 32) | pack((defaults & 4) != 0 ? 0 : minHeight, 16) | pack(maxH, 0);
    }

    public static int clampWidth(int width, long constraints) {
        return Math.max(PackedRange.minWidth(constraints), Math.min(width, PackedRange.maxWidth(constraints)));
    }

    public static int clampHeight(int height, long constraints) {
        return Math.max(PackedRange.minHeight(constraints), Math.min(height, PackedRange.maxHeight(constraints)));
    }

    /**
     * Each bound is cut to 16 bits, so values above 0xFFFE are clamped, while Compose's
     * Constraints keep larger sizes.
     */
    private static long pack(int bound, int shift) {
        return ((long) (bound == Integer.MAX_VALUE ? 0xFFFF : Math.min(bound, 0xFFFE))) << shift;
    }
}
