// Stand-in for androidx.appcompat's AppCompatDelegateImpl (sub-decor and content routing; no action bar).
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public class CompatDelegateImpl extends CompatDelegate {
    public final Context context;
    public final Window window;
    public int themeResId;
    public ViewGroup subDecor;
    public ActionBarBase actionBar;
    public final WindowCallbackWrapper windowCallback = new WindowCallbackWrapper();

    public CompatDelegateImpl(Context context, Window window, DelegateCallback callback, Object host) {
        this.context = context;
        this.window = window;
    }

    public void ensureSubDecor() {
        if (subDecor != null) {
            return;
        }
        // Plain FrameLayouts stand in for the decor that AppCompat inflates from the theme, and
        // views already under the window's content view are not moved across as AppCompat does.
        subDecor = new FrameLayout(context);
        FrameLayout content = new FrameLayout(context);
        ViewGroup windowContent = window.findViewById(android.R.id.content);
        if (windowContent != null) {
            windowContent.setId(View.NO_ID);
        }
        content.setId(android.R.id.content);
        subDecor.addView(content);
        window.setContentView(subDecor);
    }

    public void initActionBar() {
        ensureSubDecor();
    }

    private ViewGroup content() {
        ensureSubDecor();
        ViewGroup content = subDecor.findViewById(android.R.id.content);
        content.removeAllViews();
        return content;
    }

    /**
     * create, destroy, installViewFactory, invalidateOptionsMenu and setTitle do nothing here,
     * unlike AppCompat.
     */
    @Override
    public void create() {
    }

    @Override
    public void destroy() {
    }

    @Override
    public void installViewFactory() {
    }

    @Override
    public void invalidateOptionsMenu() {
    }

    @Override
    public void setContentView(int layoutResId) {
        LayoutInflater.from(context).inflate(layoutResId, content());
        windowCallback.bypassContentChanged(window.getCallback());
    }

    @Override
    public void setContentView(View view) {
        content().addView(view);
        windowCallback.bypassContentChanged(window.getCallback());
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        content().addView(view, params);
        windowCallback.bypassContentChanged(window.getCallback());
    }

    @Override
    public void setTitle(CharSequence title) {
    }
}
