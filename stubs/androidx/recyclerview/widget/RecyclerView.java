// Stand-in for recyclerview's RecyclerView (R8 member names).
package androidx.recyclerview.widget;

import unnamed.ItemAnimatorBase;

public class RecyclerView {
    public ItemAnimatorBase N0;
    public boolean l1;
}
