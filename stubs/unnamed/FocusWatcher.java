// Stand-in for Compose TextInputServiceAndroid's command-queue runnable state.
package unnamed;

import android.view.View;

public class FocusWatcher {
    public InputMethodState inputState;
    public Object pendingTask;
    public InputEventQueue events;
    public View view;
}
