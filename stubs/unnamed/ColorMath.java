// Stand-in for Compose's colorspace matrix helpers (ColorSpaceKt) and material-color-utilities' ColorUtils (argbFromXyz).
package unnamed;

public final class ColorMath {
    /**
     * Takes and computes in float, whereas material-color-utilities' argbFromXyz works in double.
     */
    public static int argbFromXyz(float x, float y, float z) {
        float r = 3.2413775f * x - 1.5376652f * y - 0.4988537f * z;
        float g = -0.9691453f * x + 1.8758853f * y + 0.0415659f * z;
        float b = 0.0556209f * x - 0.2039552f * y + 1.0571799f * z;
        return 0xFF000000 | (delinearized(r) << 16) | (delinearized(g) << 8) | delinearized(b);
    }

    private static int delinearized(float component) {
        double normalized = component / 100.0;
        double value = normalized <= 0.0031308 ? normalized * 12.92 : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
        return (int) Math.max(0, Math.min(255, Math.round(value * 255.0)));
    }

    public static boolean sameWhitePoint(WhitePointXy a, WhitePointXy b) {
        return a == b || (Math.abs(a.x - b.x) < 1e-3f && Math.abs(a.y - b.y) < 1e-3f);
    }

    public static float[] multiply(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2];
            }
        }
        return r;
    }

    public static float[] adaptation(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        float[] srcLms = multiplyVector(matrix, srcWhitePoint);
        float[] dstLms = multiplyVector(matrix, dstWhitePoint);
        float[] scaled = new float[9];
        for (int i = 0; i < 9; i++) {
            scaled[i] = matrix[i] * dstLms[i % 3] / srcLms[i % 3];
        }
        return multiply(inverse(matrix), scaled);
    }

    public static float[] inverse(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float xa = e * i - f * h, xb = f * g - d * i, xc = d * h - e * g;
        float det = a * xa + b * xb + c * xc;
        return new float[]{xa / det, xb / det, xc / det, (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det, (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det};
    }

    private static float[] multiplyVector(float[] m, float[] v) {
        return new float[]{m[0] * v[0] + m[3] * v[1] + m[6] * v[2], m[1] * v[0] + m[4] * v[1] + m[7] * v[2], m[2] * v[0] + m[5] * v[1] + m[8] * v[2]};
    }
}
