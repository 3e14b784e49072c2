// Stand-in for appcompat's ActionBarOverlayLayout.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
    public boolean hideOnContentScroll;

    public ActionBarOverlayLayout(Context context) {
        super(context);
    }

    /**
     * Only stores the flag. Appcompat's version also resets the bar's hide offset when this is
     * disabled.
     */
    public void setHideOnContentScrollEnabled(boolean hideOnContentScroll) {
        this.hideOnContentScroll = hideOnContentScroll;
    }
}
