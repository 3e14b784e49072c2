// Stand-in for Expo UI's DropdownMenuGroup view content.
package unnamed;

import expo.modules.ui.menu.DropdownMenuGroupProps;

public final class DropdownMenuViews {
    public static void DropdownMenuGroupContent(FunctionalComposableScope scope, DropdownMenuGroupProps props, ComposableContext composer, int changed) {
    }
}
