// Stand-in for Material3's ColorScheme token lookup (no theme here: Color.Unspecified).
package unnamed;

public final class ThemeColors {
    public static long colorFor(SlotComposer composer, int token) {
        Object scheme = composer.consume(ThemeColors.class);
        return scheme instanceof long[] ? ((long[]) scheme)[token] : 16L;
    }
}
