// Stand-in for androidx's DrawerLayout.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class SlidingDrawerLayout extends FrameLayout {
    public static final int LOCK_MODE_UNLOCKED = 0;
    public boolean childrenCanceledTouch;
    public int lockMode;

    public SlidingDrawerLayout(Context context) {
        super(context);
    }

    public View findDrawerWithGravity(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((Gravity.getAbsoluteGravity(((FrameLayout.LayoutParams) child.getLayoutParams()).gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == gravity) {
                return child;
            }
        }
        return null;
    }

    /**
     * Ignores the drawer and gives one lock mode for all, unlike DrawerLayout's per-edge modes.
     */
    public int getDrawerLockMode(View drawer) {
        return lockMode;
    }

    /**
     * Only clears peeking, while DrawerLayout animates the drawer shut.
     */
    public void closeDrawer(View drawer) {
        ((DrawerLayoutParams) drawer.getLayoutParams()).isPeeking = false;
    }
}
