// Stand-in for recyclerview's RecyclerView.
package androidx.recyclerview.widget;

import unnamed.ItemAnimatorBase;

/**
 * A plain class here, not a ViewGroup.
 */
public class RecyclerView {
    public ItemAnimatorBase mItemAnimator;
    public boolean mPostedAnimatorRunner;
}
