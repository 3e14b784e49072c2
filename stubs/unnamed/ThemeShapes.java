// Stand-in for Material3's ShapeKeyTokens lookup.
package unnamed;

public final class ThemeShapes {
    public static Shape resolve(SlotComposer composer, int key) {
        return new Shape(0.0f, key);
    }
}
