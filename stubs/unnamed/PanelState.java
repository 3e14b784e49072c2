// Stand-in for Compose foundation's LazyListState.
package unnamed;

public class PanelState {
    public static final StateSaver SAVER = new StateSaver();

    public PanelState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
    }
}
