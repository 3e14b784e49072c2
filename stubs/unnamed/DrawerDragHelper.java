// Stand-in for androidx's ViewDragHelper as DrawerLayout uses it.
package unnamed;

import android.view.View;

public class DrawerDragHelper {
    public int edgeSize;

    public boolean smoothSlideViewTo(View child, int left, int top) {
        child.offsetLeftAndRight(left - child.getLeft());
        child.offsetTopAndBottom(top - child.getTop());
        return false;
    }
}
