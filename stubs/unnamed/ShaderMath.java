// Stand-in for Kotlin-compiled float arithmetic helpers (R8 outlines).
package unnamed;

public final class ShaderMath {
    public static float centerOffset(int dimension, float scale, int size, float divisor) {
        return (size - dimension * scale) / divisor;
    }
}
