/*
 * Routes window work for a ComponentDialogBase through a CompatDelegateImpl that is created on
 * first access. Content views go into the delegate's subDecor, findViewById searches the
 * delegate's window, and title and menu changes are mirrored to the delegate. Key events pass
 * through a KeyEventForwarder. The constructor already creates the delegate and calls create().
 * onCreate installs the view factory before super.onCreate, and dismiss destroys the delegate
 * after the base dismiss.
 */
package unnamed;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public abstract class DelegatingActivity extends ComponentDialogBase implements DelegateCallback {
    public CompatDelegateImpl delegate;
    public final KeyEventForwarder dispatcher;

    public DelegatingActivity(ContextThemeWrapper context, int themeResId) {
        // A theme id of 0 means "use the theme attribute". The lookup happens inline for super and
        // again below, because nothing can be stored before the super call.
        super(context, themeResId == 0 ? themeResourceId(context) : themeResId);
        this.dispatcher = new KeyEventForwarder(this);
        CompatDelegate delegate = this.getDelegate();
        if (themeResId == 0) {
            themeResId = themeResourceId(context);
        }
        ((CompatDelegateImpl)delegate).themeResId = themeResId;
        delegate.create();
    }

    // theme attribute used when no explicit theme is given
    private static int themeResourceId(ContextThemeWrapper context) {
        // The lookup resolves through references and returns the final resourceId; if the
        // attribute is missing, resourceId stays 0.
        TypedValue result = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.dialogTheme, result, true);
        return result.resourceId;
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams params) {
        // View tree owners are set before any content is attached; every setContentView overload
        // does the same.
        this.initViewTreeOwners();
        CompatDelegateImpl delegate = (CompatDelegateImpl)this.getDelegate();
        // ensureSubDecor must run first so that subDecor exists before its content container is
        // looked up.
        delegate.ensureSubDecor();
        ((ViewGroup)delegate.subDecor.findViewById(android.R.id.content)).addView(view, params);
        // After the view is added, the window's current callback is handed to the delegate's
        // windowCallback through bypassContentChanged.
        delegate.windowCallback.bypassContentChanged(delegate.window.getCallback());
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // The delegate is destroyed only after the base dismiss has finished.
        this.getDelegate().destroy();
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        View decorView = this.getWindow().getDecorView();
        // The forwarder and the decor view take part in dispatch; superDispatchKeyEvent below
        // gives the forwarder a path to the base implementation.
        return KeyEvents.dispatch(this.dispatcher, decorView, this, event);
    }

    /**
     * Creates the delegate on first call and reuses it afterwards. Because the constructor calls
     * this, the delegate exists once construction finishes. The check is not synchronised.
     */
    public final CompatDelegate getDelegate() {
        if (this.delegate == null) {
            this.delegate = new CompatDelegateImpl(this.getContext(), this.getWindow(), this, this);
        }

        return this.delegate;
    }

    @Override
    public final View findViewById(int id) {
        CompatDelegateImpl delegate = (CompatDelegateImpl)this.getDelegate();
        delegate.ensureSubDecor();
        return delegate.window.findViewById(id);
    }

    public final boolean superDispatchKeyEvent(KeyEvent event) {
        // Skips the forwarding override and calls the base dispatchKeyEvent directly.
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final void invalidateOptionsMenu() {
        this.getDelegate().invalidateOptionsMenu();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The view factory must be installed before super.onCreate, so views inflated during
        // creation go through the delegate.
        this.getDelegate().installViewFactory();
        super.onCreate(savedInstanceState);
        this.getDelegate().create();
    }

    @Override
    public final void onStop() {
        super.onStop();
        CompatDelegateImpl impl = (CompatDelegateImpl)this.getDelegate();
        // initActionBar fills impl.actionBar, which can still be null afterwards and is checked
        // before use.
        impl.initActionBar();
        ActionBarBase actionBar = impl.actionBar;
        if (actionBar != null) {
            actionBar.setShowHideAnimationEnabled(false);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        this.initViewTreeOwners();
        this.getDelegate().setContentView(layoutResID);
    }

    @Override
    public final void setTitle(int titleId) {
        super.setTitle(titleId);
        // The delegate takes text, so the resource id is resolved to a string first.
        this.getDelegate().setTitle(this.getContext().getString(titleId));
    }

    @Override
    public void setContentView(View view) {
        this.initViewTreeOwners();
        this.getDelegate().setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        this.initViewTreeOwners();
        this.getDelegate().setContentView(view, params);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        this.getDelegate().setTitle(title);
    }
}
