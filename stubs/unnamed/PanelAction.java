// Stand-in for the init lambda of rememberLazyListState.
package unnamed;

public final class PanelAction implements VoidAction {
    public final int index;

    public PanelAction(int index, int id) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        return new PanelState(index, 0);
    }
}
