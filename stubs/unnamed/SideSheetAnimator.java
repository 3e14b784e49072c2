// Stand-in for androidx's ViewDragHelper as BottomSheetBehavior holds it.
package unnamed;

public class SideSheetAnimator {
    public boolean settling;

    public boolean isSettling() {
        return settling;
    }
}
