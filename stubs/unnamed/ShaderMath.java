// Stand-in for R8-outlined Kotlin helpers (string concatenation).
package unnamed;

public final class ShaderMath {
    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
