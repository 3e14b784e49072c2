// Stand-in for appcompat's DropDownListView.
package unnamed;

import android.content.Context;
import android.widget.ListView;

/**
 * drawableStateChanged ignores resolveHoverRunnable, which appcompat's version checks to postpone
 * the change.
 */
public class DropDownList extends ListView {
    public Runnable resolveHoverRunnable;

    public DropDownList(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
