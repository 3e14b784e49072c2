// Stand-in for Expo UI's ProgressIndicator view contents.
package unnamed;

import expo.modules.ui.LinearWavyProgressIndicatorProps;
import expo.modules.ui.CircularWavyProgressIndicatorProps;
import expo.modules.ui.LinearProgressIndicatorProps;
import expo.modules.ui.CircularProgressIndicatorProps;

public final class ProgressIndicatorViews {
    public static void LinearWavyProgressIndicatorContent(ne3 scope, LinearWavyProgressIndicatorProps props, ComposableContext composer, int changed) {
    }

    public static void CircularWavyProgressIndicatorContent(ne3 scope, CircularWavyProgressIndicatorProps props, ComposableContext composer, int changed) {
    }

    public static void LinearProgressIndicatorContent(ne3 scope, LinearProgressIndicatorProps props, ComposableContext composer, int changed) {
    }

    public static void CircularProgressIndicatorContent(ne3 scope, CircularProgressIndicatorProps props, ComposableContext composer, int changed) {
    }
}
