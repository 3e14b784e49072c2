// Stand-in for androidx core-splashscreen's SplashScreen.Impl31.
package unnamed;

import android.app.Activity;

public class Api31SplashScreenController extends SplashScreenController {
    public Api31SplashScreenController(Activity activity) {
        super(activity);
    }
}
