// Stand-in for Compose ui-geometry's Offset helpers.
package unnamed;

public final class Offsets {
    public static String describe(long packed) {
        if (packed == 0x7FC000007FC00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(Float.intBitsToFloat((int) (packed >> 32))) + ", " + oneDecimal(Float.intBitsToFloat((int) packed)) + ")";
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    private static String oneDecimal(float value) {
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }
}
