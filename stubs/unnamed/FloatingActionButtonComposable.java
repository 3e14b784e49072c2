// Stand-in for Expo UI's FloatingActionButton composable.
package unnamed;

import expo.modules.ui.button.FloatingActionButtonProps;

import kotlin.jvm.functions.Function0;

public final class FloatingActionButtonComposable {
    /**
     * Empty: no button drawn, onClick never called.
     */
    public static void floatingActionButton(FunctionalComposableScope scope, FloatingActionButtonProps props, Function0 onClick, ComposableContext composer, int changed) {
    }
}
