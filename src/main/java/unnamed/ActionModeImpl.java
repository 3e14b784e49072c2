package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

/**
 * A contextual action mode driven by its owner bar. Most calls act only while this is the bar's
 * current actionMode.
 */
public final class ActionModeImpl extends BaseActionMode implements MenuCallback {
    public final Context context;
    public ModeCallback callback;
    public WeakReference customViewRef;
    public final ActionMenu menu;
    public final DecorActionBar owner;

    public ActionModeImpl(DecorActionBar owner, Context context, ModeCallback callback) {
        this.owner = owner;
        this.context = context;
        this.callback = callback;
        ActionMenu actionMenu = new ActionMenu(context);
        actionMenu.defaultShowAsAction = 1;
        this.menu = actionMenu;
        // Menu selections and menu changes come back through this object.
        actionMenu.callback = this;
    }

    /**
     * If the bar defers destruction, it receives this mode and its callback to destroy later.
     * Otherwise the callback is told now.
     */
    @Override
    public final void finish() {
        DecorActionBar bar = this.owner;
        if (bar.actionMode != this) {
            return;
        }
        if (bar.deferDestroy) {
            bar.deferredActionMode = this;
            bar.deferredCallback = this.callback;
        } else {
            this.callback.onDestroyActionMode(this);
        }
        // With callback null, later menu selections return false and menu changes are ignored.
        this.callback = null;
        bar.animateToMode(false);
        ActionBarContextView actionBarContextView = bar.contextView;
        if (actionBarContextView.p0 == null) {
            actionBarContextView.e();
        }
        bar.overlayLayout.setHideOnContentScrollEnabled(bar.hideOnContentScroll);
        // Cleared last, so invalidate() and a repeated finish() do nothing from here on.
        bar.actionMode = null;
    }

    @Override
    public final View getCustomView() {
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final ActionMenu getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new ModeMenuInflater(this.context);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.owner.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.owner.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        if (this.owner.actionMode != this) {
            return;
        }
        // Item updates are paused while the callback prepares the menu, and resumed even if the
        // callback throws.
        ActionMenu actionMenu = this.menu;
        actionMenu.pauseItemUpdates();
        try {
            this.callback.onPrepareActionMode(this, actionMenu);
        } finally {
            actionMenu.resumeItemUpdates();
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return this.owner.contextView.x0;
    }

    @Override
    public final void setCustomView(View view) {
        this.owner.contextView.setCustomView(view);
        // The view is held weakly, so getCustomView() can return null once it is collected.
        this.customViewRef = new WeakReference(view);
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.owner.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.owner.contextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean optional) {
        // Kept here as well as passed to the context view.
        this.titleOptionalHint = optional;
        this.owner.contextView.setTitleOptional(optional);
    }

    @Override
    public final boolean onMenuItemSelected(ActionMenu actionMenu, MenuItem menuItem) {
        ModeCallback modeCallback = this.callback;
        if (modeCallback != null) {
            return ((ActionItemHandler) modeCallback.delegate).onActionItemClicked(this, menuItem);
        }
        return false;
    }

    @Override
    public final void onMenuChanged(ActionMenu actionMenu) {
        if (this.callback != null) {
            invalidate();
            ActionMenuController presenter = this.owner.contextView.i0;
            if (presenter != null) {
                presenter.showOverflowMenu();
            }
        }
    }

    @Override
    public final void setSubtitle(int resId) {
        // Resolved with the owner's context, not this.context.
        setSubtitle(this.owner.context.getResources().getString(resId));
    }

    @Override
    public final void setTitle(int resId) {
        setTitle(this.owner.context.getResources().getString(resId));
    }
}
