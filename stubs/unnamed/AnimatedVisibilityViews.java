// Stand-in for Expo UI's AnimatedVisibility view contents.
package unnamed;

import expo.modules.ui.AnimatedVisibilityProps;

public final class AnimatedVisibilityViews {
    public static void AnimatedVisibilityContent(FunctionalComposableScope scope, AnimatedVisibilityProps props, ComposableContext composer, int changed) {
    }
}
