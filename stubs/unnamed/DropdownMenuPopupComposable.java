// Stand-in for Expo UI's DropdownMenuPopup composable.
package unnamed;

import expo.modules.ui.menu.DropdownMenuPopupProps;

public final class DropdownMenuPopupComposable {
    public static void dropdownMenuPopup(FunctionalComposableScope scope, DropdownMenuPopupProps props, VoidAction onDismiss, ComposableContext composer, int changed) {
    }
}
