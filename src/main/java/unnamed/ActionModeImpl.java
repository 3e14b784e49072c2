/*
 * Implements an action mode whose menu belongs to this object and whose title, subtitle and custom
 * view live on the owning DecorActionBar's context view. The owner's actionMode field marks which
 * mode is current: finish and invalidate do nothing unless it points at this instance. Menu events
 * arrive through MenuCallback from the ActionMenu built in the constructor and go on to the
 * ModeCallback. finish clears that callback, so later menu events are ignored.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeImpl extends BaseActionMode implements MenuCallback {
    public final Context context;
    public ModeCallback callback;
    /**
     * Weak, so a view set through setCustomView is not kept alive by this mode; getCustomView
     * returns null when none was set or the view has been collected.
     */
    public WeakReference customViewRef;
    public final ActionMenu menu;
    public final DecorActionBar owner;

    public ActionModeImpl(DecorActionBar owner, Context context, ModeCallback callback) {
        this.owner = owner;
        this.context = context;
        this.callback = callback;
        ActionMenu actionMenu = new ActionMenu(context);
        // Items added to this menu start with show-as-action-if-room as their default.
        actionMenu.defaultShowAsAction = MenuItem.SHOW_AS_ACTION_IF_ROOM;
        this.menu = actionMenu;
        // Routes item selection and menu changes back to onMenuItemSelected and onMenuChanged in
        // this class.
        actionMenu.callback = this;
    }

    @Override
    public final void finish() {
        DecorActionBar bar = this.owner;
        // A mode that is no longer the owner's current one is already finished, so a second call
        // does nothing.
        if (bar.actionMode != this) {
            return;
        }
        // When the bar defers destruction, the mode and its callback are parked on the bar instead
        // of onDestroyActionMode being called now.
        if (bar.deferDestroy) {
            bar.deferredActionMode = this;
            bar.deferredCallback = this.callback;
        } else {
            this.callback.onDestroyActionMode(this);
        }
        // With the callback cleared, onMenuItemSelected returns false and onMenuChanged does
        // nothing from here on.
        this.callback = null;
        bar.animateToMode(false);
        ActionBarContextView contextView = bar.contextView;
        // The context view is killed directly only when it has no close view.
        if (contextView.mClose == null) {
            contextView.killMode();
        }
        bar.overlayLayout.setHideOnContentScrollEnabled(bar.hideOnContentScroll);
        // Cleared last, so later finish or invalidate calls on this instance return at once.
        bar.actionMode = null;
    }

    @Override
    public final View getCustomView() {
        WeakReference customViewRef = this.customViewRef;
        if (customViewRef != null) {
            return (View) customViewRef.get();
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
        ActionMenu menu = this.menu;
        // Item updates stay paused while the callback prepares the menu; the finally block resumes
        // them even if the callback throws.
        menu.pauseItemUpdates();
        try {
            this.callback.onPrepareActionMode(this, menu);
        } finally {
            menu.resumeItemUpdates();
        }
    }

    @Override
    public final boolean isTitleOptional() {
        // Reads the context view's own flag, not the titleOptionalHint stored by setTitleOptional.
        return this.owner.contextView.mTitleOptional;
    }

    @Override
    public final void setCustomView(View view) {
        this.owner.contextView.setCustomView(view);
        // The view is handed to the context view first and kept here only weakly.
        this.customViewRef = new WeakReference(view);
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        this.owner.contextView.setSubtitle(subtitle);
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.owner.contextView.setTitle(title);
    }

    @Override
    public final void setTitleOptional(boolean optional) {
        // Stores the hint on this mode as well as passing it to the context view.
        this.titleOptionalHint = optional;
        this.owner.contextView.setTitleOptional(optional);
    }

    @Override
    public final boolean onMenuItemSelected(ActionMenu menu, MenuItem item) {
        // The callback's delegate is cast to ActionItemHandler to handle the click; once finish
        // has cleared the callback, clicks return false.
        ModeCallback callback = this.callback;
        if (callback != null) {
            return ((ActionItemHandler) callback.delegate).onActionItemClicked(this, item);
        }
        return false;
    }

    @Override
    public final void onMenuChanged(ActionMenu menu) {
        // After finish the callback is null and menu changes are ignored; otherwise the menu is
        // prepared again and the overflow menu is shown when the context view has a presenter.
        if (this.callback != null) {
            invalidate();
            ActionMenuController presenter = this.owner.contextView.mActionMenuPresenter;
            if (presenter != null) {
                presenter.showOverflowMenu();
            }
        }
    }

    @Override
    public final void setSubtitle(int resId) {
        // The string is resolved with the owner's context, not the context passed to this mode.
        setSubtitle(this.owner.context.getResources().getString(resId));
    }

    @Override
    public final void setTitle(int resId) {
        setTitle(this.owner.context.getResources().getString(resId));
    }
}
