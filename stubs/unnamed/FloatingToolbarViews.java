// Stand-in for Expo UI's FloatingToolbar view contents.
package unnamed;

import expo.modules.ui.HorizontalFloatingToolbarProps;

public final class FloatingToolbarViews {
    public static void HorizontalFloatingToolbarContent(FunctionalComposableScope scope, HorizontalFloatingToolbarProps props, ComposableContext composer, int changed) {
    }
}
