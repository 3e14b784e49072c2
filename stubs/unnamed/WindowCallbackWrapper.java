// Stand-in for androidx.appcompat's AppCompatWindowCallback.
package unnamed;

import android.view.Window;

public class WindowCallbackWrapper {
    /**
     * Unlike AppCompat's version, this stub sets no bypass flag around the call.
     */
    public void bypassContentChanged(Window.Callback callback) {
        if (callback != null) {
            callback.onContentChanged();
        }
    }
}
