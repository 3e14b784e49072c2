// Stand-in for androidx DrawerLayout's LayoutParams.
package unnamed;

import android.widget.FrameLayout;

/**
 * Extends FrameLayout's params; androidx's extend MarginLayoutParams.
 */
public class DrawerLayoutParams extends FrameLayout.LayoutParams {
    public boolean isPeeking;

    public DrawerLayoutParams(int width, int height, int gravity) {
        super(width, height, gravity);
    }
}
