// Stand-in for Expo's ReactActivityDelegateWrapper.
package unnamed;

import android.app.Activity;

public class ActivityDelegate extends lp6 {
    public ActivityDelegate(Activity activity, lp6 delegate) {
        super(activity, delegate.getMainComponentName());
    }
}
