// Stand-in for Kotlin-compiled float arithmetic helpers (R8 outlines).
package unnamed;

public final class ShaderMath {
    public static float centerOffset(int dimension, float scale, int size, float divisor) {
        return (size - dimension * scale) / divisor;
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
