// Stand-in for Expo UI's BadgedBox view contents.
package unnamed;

import expo.modules.ui.BadgedBoxProps;

public final class BadgedBoxViews {
    public static void BadgedBoxContent(FunctionalComposableScope scope, BadgedBoxProps props, ComposableContext composer, int changed) {
    }
}
