// Stand-in for Expo UI's Shape view contents.
package unnamed;

import expo.modules.ui.ShapeProps;

public final class ShapeViews {
    public static void ShapeContent(FunctionalComposableScope scope, ShapeProps props, ComposableContext composer, int changed) {
    }
}
