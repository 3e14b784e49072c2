/*
 * Builds a window context for application-overlay windows from any context, passing no options
 * bundle.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

public final class DisplayContexts {
    public static Context windowContext(Context context) {
        return context.createWindowContext(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, null);
    }
}
