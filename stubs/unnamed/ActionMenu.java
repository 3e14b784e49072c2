// Stand-in for appcompat's MenuBuilder.
package unnamed;

import android.content.Context;

public class ActionMenu {
    public int defaultShowAsAction;
    public MenuCallback callback;
    public boolean itemUpdatesPaused;

    /**
     * Ignores the context, which MenuBuilder keeps.
     */
    public ActionMenu(Context context) {
    }

    public void pauseItemUpdates() {
        this.itemUpdatesPaused = true;
    }

    public void resumeItemUpdates() {
        this.itemUpdatesPaused = false;
    }
}
