// Stand-in for androidx ConstraintLayout.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.view.ViewGroup;

public class ConstraintLayout extends ViewGroup {
    public int mOptimizationLevel = 257;

    public ConstraintLayout(Context context) {
        super(context);
    }

    /**
     * Empty here, so children are never positioned.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
