// Stand-in for Compose ui's invalidateSemantics.
package unnamed;

public final class SemanticsInvalidator {
    public static void invalidate(TextNode node) {
    }
}
