// Stand-in for recyclerview DefaultItemAnimator's MoveInfo.
package unnamed;

public class MoveInfo {
    public ItemHolder holder;
}
