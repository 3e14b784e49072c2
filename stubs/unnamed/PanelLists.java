// Stand-in for the scope factory of Compose foundation's EmptyLazyListMeasureResult.
package unnamed;

import java.util.List;

public final class PanelLists {
    public static PanelList create(List items) {
        return new PanelList();
    }
}
