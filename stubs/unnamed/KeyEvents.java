// Stand-in for androidx.core's KeyEventDispatcher.
package unnamed;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;

public final class KeyEvents {
    public static boolean dispatch(KeyEventForwarder component, View root, Dialog dialog, KeyEvent event) {
        if (component == null) {
            return false;
        }
        // Root and dialog go unused; androidx consults them below API 28.
        return component.superDispatchKeyEvent(event);
    }
}
