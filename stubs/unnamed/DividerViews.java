// Stand-in for Expo UI's Divider view contents.
package unnamed;

import expo.modules.ui.DividerProps;

/**
 * Empty bodies: no divider is drawn, unlike Expo UI.
 */
public final class DividerViews {
    public static void HorizontalDividerContent(FunctionalComposableScope scope, DividerProps props, ComposableContext composer, int changed) {
    }

    public static void VerticalDividerContent(FunctionalComposableScope scope, DividerProps props, ComposableContext composer, int changed) {
    }
}
