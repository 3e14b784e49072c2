// Stand-in for Compose ui's invalidateDraw.
package unnamed;

public final class DrawInvalidator {
    public static void invalidate(TextNode node) {
    }
}
