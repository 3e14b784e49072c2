// Stand-in for Expo UI's CompositionLocalProvider view content.
package unnamed;

import expo.modules.ui.CompositionLocalProviderProps;

public final class CompositionLocalProviderViews {
    public static void CompositionLocalProviderContent(FunctionalComposableScope scope, CompositionLocalProviderProps props, SlotComposer composer, int changed) {
    }
}
