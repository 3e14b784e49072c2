// Stand-in for Expo UI's FloatingActionButton composable.
package unnamed;

import expo.modules.ui.button.FloatingActionButtonProps;

public final class FloatingActionButtonComposable {
    public static void floatingActionButton(FunctionalComposableScope scope, FloatingActionButtonProps props, VoidAction onClick, ComposableContext composer, int changed) {
    }
}
