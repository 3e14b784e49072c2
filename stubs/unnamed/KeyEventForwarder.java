// Stand-in for AppCompatDialog's KeyEventDispatcher.Component lambda.
package unnamed;

import android.view.KeyEvent;

public class KeyEventForwarder {
    public final DelegatingActivity dialog;

    public KeyEventForwarder(DelegatingActivity dialog) {
        this.dialog = dialog;
    }

    public boolean superDispatchKeyEvent(KeyEvent event) {
        return dialog.superDispatchKeyEvent(event);
    }
}
