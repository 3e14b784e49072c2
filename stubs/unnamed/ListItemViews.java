// Stand-in for Expo UI's ListItem view contents.
package unnamed;

import expo.modules.ui.ListItemProps;

public final class ListItemViews {
    public static void ListItemContent(FunctionalComposableScope scope, ListItemProps props, ComposableContext composer, int changed) {
    }
}
