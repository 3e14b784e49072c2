// Stand-in for Expo UI's DropdownMenuPopup composable.
package unnamed;

import expo.modules.ui.menu.DropdownMenuPopupProps;

import kotlin.jvm.functions.Function0;

public final class DropdownMenuPopupComposable {
    /**
     * Empty: nothing shown, onDismiss never called.
     */
    public static void dropdownMenuPopup(FunctionalComposableScope scope, DropdownMenuPopupProps props, Function0 onDismiss, ComposableContext composer, int changed) {
    }
}
