// Stand-in for Material's SideSheetBehavior.
package com.google.android.material.sidesheet;

import unnamed.AnimatorOwner;

public class SideSheetBehavior {
    public AnimatorOwner viewDragHelper;
    public int state;

    /**
     * Only stores the state. Material notifies callbacks.
     */
    public void setStateInternal(int state) {
        this.state = state;
    }
}
