// Stand-in for Expo UI's Mask view contents.
package unnamed;

import expo.modules.ui.MaskViewProps;

public final class MaskViews {
    public static void MaskViewContent(FunctionalComposableScope scope, MaskViewProps props, ComposableContext composer, int changed) {
    }
}
