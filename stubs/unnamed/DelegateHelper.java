// Stand-in for the locked-call screen's DefaultReactActivityDelegate (its component name is baked in).
package unnamed;

import android.app.Activity;

public class DelegateHelper extends ReactActivityDelegate {
    public DelegateHelper(Activity activity) {
        super(activity, "lockedcall");
    }
}
