// Stand-in for an Expo UI state-content composable.
package unnamed;

public final class StateContentComposables {
    public static void stateContent(ContentStateHolder holder, ContentStateConfig config, VoidAction action, ComposableContext composer, int changed) {
    }
}
