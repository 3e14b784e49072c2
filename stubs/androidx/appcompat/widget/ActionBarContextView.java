// Stand-in for appcompat's ActionBarContextView.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.ActionMenuController;

public class ActionBarContextView extends FrameLayout {
    public View p0;
    public ActionMenuController i0;
    public boolean x0;
    public CharSequence title;
    public CharSequence subtitle;

    public ActionBarContextView(Context context) {
        super(context);
    }

    public void e() {
        removeAllViews();
        this.i0 = null;
    }

    public CharSequence getTitle() {
        return this.title;
    }

    public CharSequence getSubtitle() {
        return this.subtitle;
    }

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
        if (titleOptional != this.x0) {
            requestLayout();
        }
        this.x0 = titleOptional;
    }
}
