// Stand-in for React Native's wide-colour-gamut window helper.
package unnamed;

import android.content.pm.ActivityInfo;
import android.view.Window;

public class WindowColorModes {
    public static void enableWideColorGamut(Window window) {
        window.setColorMode(ActivityInfo.COLOR_MODE_WIDE_COLOR_GAMUT);
    }
}
