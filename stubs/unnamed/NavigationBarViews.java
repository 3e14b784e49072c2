// Stand-in for Expo UI's NavigationBar view contents.
package unnamed;

import expo.modules.ui.NavigationBarProps;

public final class NavigationBarViews {
    public static void NavigationBarContent(FunctionalComposableScope scope, NavigationBarProps props, ComposableContext composer, int changed) {
    }
}
