// Stand-in for Material's SideSheetBehavior (i = drag helper, h = state, x = setStateInternal).
package com.google.android.material.sidesheet;

import unnamed.AnimatorOwner;

public class SideSheetBehavior {
    public AnimatorOwner i;
    public int h;

    public void x(int state) {
        h = state;
    }
}
