// Stand-in for an Expo UI scoped-content composable.
package unnamed;

public final class ScopedContentComposable {
    public static void scopedContent(ContentScopeHolder holder, ScopedContentConfig config, ComposableBlock block, ComposableContext composer, int changed) {
    }
}
