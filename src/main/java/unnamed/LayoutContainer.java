package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * A ViewGroup that positions nothing itself; only onLayout is overridden.
 */
public final class LayoutContainer extends ViewGroup {
    // Children are not positioned by this container.
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public LayoutContainer(Context context) {
        super(context);
    }
}
