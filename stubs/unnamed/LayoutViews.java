// Stand-in for Expo UI's Layout view contents.
package unnamed;

import expo.modules.ui.LayoutProps;

public final class LayoutViews {
    public static void LayoutContent(FunctionalComposableScope scope, LayoutProps props, ComposableContext composer, int changed) {
    }
}
