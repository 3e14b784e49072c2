// Stand-in for recyclerview's RecyclerView.ItemAnimator.
package unnamed;

public class ItemAnimatorBase {
}
