// Stand-in for Expo UI's TopAppBar view contents.
package unnamed;

import expo.modules.ui.TopAppBarProps;

public final class TopAppBarViews {
    public static void TopAppBarContent(ne3 scope, TopAppBarProps props, ComposableContext composer, int changed) {
    }
}
