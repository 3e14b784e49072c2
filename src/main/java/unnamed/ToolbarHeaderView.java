/*
 * Header container that owns a MaterialToolbar. The toolbar is created with zero elevation and
 * wrap-content layout params and is added as a child in the constructor. The view also keeps an
 * optional title view that callers get and set.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarHeaderView extends HeaderContainer {
    public final MaterialToolbar toolbar;
    public TitleView managedTitleView;

    public ToolbarHeaderView(Context context) {
        super(context);
        MaterialToolbar toolbar = new MaterialToolbar(context, null);
        toolbar.setElevation(0.0F);
        toolbar.setLayoutParams(new ToolbarLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT));
        // The field is assigned before addView calls getToolbar, which returns this field, so this
        // order is what puts a real toolbar into the layout.
        this.toolbar = toolbar;
        addView(getToolbar());
    }

    public final TitleView getManagedTitleView$react_native_screens_release() {
        return this.managedTitleView;
    }

    @Override // unnamed.HeaderContainer
    public MaterialToolbar getToolbar() {
        return this.toolbar;
    }

    public final void setManagedTitleView$react_native_screens_release(TitleView titleView) {
        this.managedTitleView = titleView;
    }
}
