// Stand-in for recyclerview DefaultItemAnimator's ChangeInfo.
package unnamed;

public class ChangeInfo {
    public ItemHolder holder;
}
