// Stand-in for Expo UI's Badge view contents.
package unnamed;

import expo.modules.ui.BadgeProps;

public final class BadgeViews {
    public static void BadgeContent(FunctionalComposableScope scope, BadgeProps props, ComposableContext composer, int changed) {
    }
}
