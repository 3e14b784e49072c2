// Stand-in for Compose foundation's LazyListState.
package unnamed;

public class PanelState {
    public static final StateSaver SAVER = new StateSaver();
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public PanelState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
