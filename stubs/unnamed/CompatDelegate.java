// Stand-in for androidx.appcompat's AppCompatDelegate.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class CompatDelegate {
    public abstract void create();

    public abstract void destroy();

    public abstract void installViewFactory();

    public abstract void invalidateOptionsMenu();

    public abstract void setContentView(int layoutResId);

    public abstract void setContentView(View view);

    public abstract void setContentView(View view, ViewGroup.LayoutParams params);

    public abstract void setTitle(CharSequence title);
}
