// Stand-in for appcompat's WindowDecorActionBar.
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionBarOverlayLayout;

public class DecorActionBar {
    public Context context;
    public BaseActionMode actionMode;
    public boolean deferDestroy;
    public BaseActionMode deferredActionMode;
    public ModeCallback deferredCallback;
    public ActionBarContextView contextView;
    public ActionBarOverlayLayout overlayLayout;
    public boolean hideOnContentScroll;

    /**
     * Only toggles contextView; appcompat also animates and hides the bar's container.
     */
    public void animateToMode(boolean toActionMode) {
        this.contextView.setVisibility(toActionMode ? View.VISIBLE : View.GONE);
    }
}
