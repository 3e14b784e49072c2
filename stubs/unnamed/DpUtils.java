// Stand-in for Compose ui-unit's DpSize(width, height).
package unnamed;

public final class DpUtils {
    public static long dpSize(float width, float height) {
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
