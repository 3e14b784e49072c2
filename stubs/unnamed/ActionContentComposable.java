// Stand-in for an Expo UI action-content composable.
package unnamed;

public final class ActionContentComposable {
    public static void actionContent(VoidAction action, ActionContentConfig config, ComposableBlock block, ComposableContext composer, int changed) {
    }
}
