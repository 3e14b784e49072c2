// Stand-in for ConstraintLayout's ConstraintLayout.LayoutParams.
package unnamed;

import android.view.ViewGroup;

/**
 * Extends plain LayoutParams, unlike ConstraintLayout's, which extends MarginLayoutParams.
 */
public class ChildLayoutParams extends ViewGroup.LayoutParams {
    public boolean forceBaseline;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
