// Stand-in for Material3's DropdownMenu composable.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MaterialMenus {
    /**
     * Empty body: shows no menu, unlike Material3's DropdownMenu.
     */
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Object modifier, long offset, Object scrollState, PopupOptions properties, Shape shape, long containerColor, float shadowElevation, Object content, SlotComposer composer, int changed) {
    }
}
