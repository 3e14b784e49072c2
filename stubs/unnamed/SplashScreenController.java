// Stand-in for androidx core-splashscreen's SplashScreen (no splash is drawn under Robolectric).
package unnamed;

import android.app.Activity;

public class SplashScreenController {
    public SplashScreenController(Activity activity) {
    }

    public void install() {
    }

    public void setKeepCondition(KeepCondition condition) {
    }
}
