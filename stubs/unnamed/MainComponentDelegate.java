// Stand-in for React Native's DefaultReactActivityDelegate.
package unnamed;

import android.app.Activity;

public class MainComponentDelegate extends ReactActivityDelegate {
    public MainComponentDelegate(Activity activity, String mainComponentName) {
        super(activity, mainComponentName);
    }
}
