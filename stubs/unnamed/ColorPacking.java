// Stand-in for Compose's Color(red, green, blue, alpha, colorSpace) packing.
package unnamed;

import android.util.Half;

/**
 * Packs without the component-count and id checks Compose's Color throws on.
 */
public final class ColorPacking {
    public static long pack(float red, float green, float blue, float alpha, RgbColorModel colorSpace) {
        if (colorSpace.id == 0) {
            int argb = ((int) (alpha * 255.0f + 0.5f) << 24) | ((int) (red * 255.0f + 0.5f) << 16) | ((int) (green * 255.0f + 0.5f) << 8) | (int) (blue * 255.0f + 0.5f);
            return (argb & 0xffffffffL) << 32;
        }
        int a = (int) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f);
        return ((Half.toHalf(red) & 0xffffL) << 48) | ((Half.toHalf(green) & 0xffffL) << 32) | ((Half.toHalf(blue) & 0xffffL) << 16) | ((a & 0x3ffL) << 6) | (colorSpace.id & 0x3fL);
    }
}
