// Stand-in for Material's BottomSheetBehavior.
package com.google.android.material.bottomsheet;

import unnamed.SideSheetAnimator;

public class BottomSheetBehavior {
    public static final int STATE_SETTLING = 2;
    public SideSheetAnimator viewDragHelper;
    public int state;

    /**
     * Only stores the state here. Material also notifies its callbacks.
     */
    public void setStateInternal(int state) {
        this.state = state;
    }
}
