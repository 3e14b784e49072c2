// Stand-in for Expo UI's ExposedDropdownMenu composable.
package unnamed;

import expo.modules.ui.menu.ExposedDropdownMenuProps;

public final class ExposedDropdownMenuComposable {
    public static void exposedDropdownMenu(FunctionalComposableScope scope, ExposedDropdownMenuProps props, VoidAction onDismiss, ComposableContext composer, int changed) {
    }
}
