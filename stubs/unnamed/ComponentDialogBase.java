// Stand-in for androidx.activity's ComponentDialog.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class ComponentDialogBase extends Dialog {
    public ComponentDialogBase(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Does nothing here, whereas ComponentDialog sets the decor view's lifecycle, saved-state and
     * back-press owners.
     */
    public void initViewTreeOwners() {
    }
}
