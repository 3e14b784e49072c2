// Stand-in for Material3's ShapeKeyTokens lookup.
package unnamed;

public final class ThemeShapes {
    public static ContentParams4 resolve(SlotComposer composer, int key) {
        return new ContentParams4(0.0f, key);
    }
}
