// Stand-in for Expo UI's ProgressIndicator view contents.
package unnamed;

import expo.modules.ui.LinearWavyProgressIndicatorProps;
import expo.modules.ui.CircularWavyProgressIndicatorProps;
import expo.modules.ui.LinearProgressIndicatorProps;
import expo.modules.ui.CircularProgressIndicatorProps;

/**
 * All four bodies are empty, so nothing is composed, unlike Expo UI, which draws each indicator.
 */
public final class ProgressIndicatorViews {
    public static void LinearWavyProgressIndicatorContent(FunctionalComposableScope scope, LinearWavyProgressIndicatorProps props, ComposableContext composer, int changed) {
    }

    public static void CircularWavyProgressIndicatorContent(FunctionalComposableScope scope, CircularWavyProgressIndicatorProps props, ComposableContext composer, int changed) {
    }

    public static void LinearProgressIndicatorContent(FunctionalComposableScope scope, LinearProgressIndicatorProps props, ComposableContext composer, int changed) {
    }

    public static void CircularProgressIndicatorContent(FunctionalComposableScope scope, CircularProgressIndicatorProps props, ComposableContext composer, int changed) {
    }
}
