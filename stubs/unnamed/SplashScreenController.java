// Stand-in for androidx core-splashscreen's SplashScreen (no splash is drawn under Robolectric).
package unnamed;

import android.app.Activity;

public class SplashScreenController {
    protected final Activity activity;
    public boolean installed;
    public KeepCondition keepCondition;

    public SplashScreenController(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        installed = true;
    }

    public void setKeepCondition(KeepCondition condition) {
        keepCondition = condition;
    }
}
