// Stand-in for Material's BottomSheetBehavior (R8 member names).
package com.google.android.material.bottomsheet;

import unnamed.SideSheetAnimator;

public class BottomSheetBehavior {
    public SideSheetAnimator O;
    public int N;

    public void Q(int state) {
        N = state;
    }
}
