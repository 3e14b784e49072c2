// Stand-in for Expo UI's Spacer view contents.
package unnamed;

import expo.modules.ui.SpacerProps;

public final class SpacerViews {
    public static void SpacerContent(FunctionalComposableScope scope, SpacerProps props, ComposableContext composer, int changed) {
    }
}
