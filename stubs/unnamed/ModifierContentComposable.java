// Stand-in for an Expo UI modifier-content composable.
package unnamed;

public final class ModifierContentComposable {
    public static void modifierContent(Modifier modifier, ModifierContentConfig config, ComposableBlock block, ComposableContext composer, int changed) {
    }
}
