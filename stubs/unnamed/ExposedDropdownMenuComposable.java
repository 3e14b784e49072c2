// Stand-in for Expo UI's ExposedDropdownMenu composable.
package unnamed;

import expo.modules.ui.menu.ExposedDropdownMenuProps;

import kotlin.jvm.functions.Function0;

public final class ExposedDropdownMenuComposable {
    /**
     * Empty: nothing shown, onDismiss never called.
     */
    public static void exposedDropdownMenu(FunctionalComposableScope scope, ExposedDropdownMenuProps props, Function0 onDismiss, ComposableContext composer, int changed) {
    }
}
