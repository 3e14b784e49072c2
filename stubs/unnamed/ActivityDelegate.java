// Stand-in for Expo's ReactActivityDelegateWrapper.
package unnamed;

import android.app.Activity;

public class ActivityDelegate extends ReactActivityDelegate {
    public ActivityDelegate(Activity activity, ReactActivityDelegate delegate) {
        // Keeps only the component name, not the delegate.
        super(activity, delegate.getMainComponentName());
    }
}
