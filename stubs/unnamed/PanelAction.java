// Stand-in for the init lambda of rememberLazyListState.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PanelAction implements Function0 {
    public final int index;

    public PanelAction(int index, int id) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        return new PanelState(index, 0);
    }
}
