// Stand-in for Material3's DropdownMenu composable.
package unnamed;

public final class MaterialMenus {
    public static void dropdownMenu(boolean expanded, VoidAction onDismissRequest, Object modifier, long offset, Object scrollState, PopupOptions properties, Shape shape, long containerColor, float shadowElevation, Object content, SlotComposer composer, int changed) {
    }
}
