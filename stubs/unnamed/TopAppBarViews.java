// Stand-in for Expo UI's TopAppBar view contents.
package unnamed;

import expo.modules.ui.TopAppBarProps;

public final class TopAppBarViews {
    public static void TopAppBarContent(FunctionalComposableScope scope, TopAppBarProps props, ComposableContext composer, int changed) {
    }
}
