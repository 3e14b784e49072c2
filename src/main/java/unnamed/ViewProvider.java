/*
 * Abstract source of views looked up by index, with a readiness flag.
 */
package unnamed;

import android.view.View;

public abstract class ViewProvider {
    public abstract View getViewAt(int index);

    public abstract boolean isReady();
}
