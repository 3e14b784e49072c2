// Stand-in for Material's sheet StateSettlingTracker.
package unnamed;

public class SideSheetHolder {
    public boolean posted;
    public Object behavior;
    public int targetState;

    /**
     * Only records the target state and flag; Material posts a settling runnable.
     */
    public void continueSettlingTo(int state) {
        targetState = state;
        posted = true;
    }
}
