// Stand-in for Expo UI's ExposedDropdownMenuBox composable.
package unnamed;

import expo.modules.ui.menu.ExposedDropdownMenuBoxProps;
import kotlin.jvm.functions.Function1;

public final class ExposedDropdownMenuBoxComposable {
    /**
     * Empty: nothing shown, onExpandedChange never called.
     */
    public static void exposedDropdownMenuBox(FunctionalComposableScope scope, ExposedDropdownMenuBoxProps props, Function1 onExpandedChange, ComposableContext composer, int changed) {
    }
}
