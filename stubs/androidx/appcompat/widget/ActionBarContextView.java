// Stand-in for appcompat's ActionBarContextView.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.ActionMenuController;

public class ActionBarContextView extends FrameLayout {
    public View mClose;
    public ActionMenuController mActionMenuPresenter;
    public boolean mTitleOptional;
    public CharSequence title;
    public CharSequence subtitle;

    public ActionBarContextView(Context context) {
        super(context);
    }

    public void killMode() {
        removeAllViews();
        this.mActionMenuPresenter = null;
    }

    public CharSequence getTitle() {
        return this.title;
    }

    public CharSequence getSubtitle() {
        return this.subtitle;
    }

    /**
     * Only stores the text. Appcompat's setTitle also shows it in the title view.
     */
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    public void setCustomView(View view) {
        removeAllViews();
        if (view != null) {
            addView(view);
        }
    }

    public void setTitleOptional(boolean titleOptional) {
        if (titleOptional != this.mTitleOptional) {
            requestLayout();
        }
        this.mTitleOptional = titleOptional;
    }
}
