// Stand-in for expo-splash-screen's SplashScreenManager: content appearing hides the splash.
package unnamed;

import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;

public class StartupMarkers {
    public static volatile boolean keep = true;
    public static boolean preventAutoHide;

    public static final ReactMarker.MarkerListener listener = (name, tag, instanceKey) -> {
        if (name == ReactMarkerConstants.CONTENT_APPEARED && !preventAutoHide) hide();
    };

    public static void hide() {
        keep = false;
    }
}
