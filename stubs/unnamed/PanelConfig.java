// Stand-in for Compose foundation's LazyListMeasureResult.
package unnamed;

import java.util.List;

public final class PanelConfig {
    /**
     * Keeps none of its arguments, unlike Compose's result.
     */
    public PanelConfig(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll, PanelOption measureResult, float scrollBackAmount, boolean remeasureNeeded, PanelList coroutineScope, PanelScope density, long childConstraints, int visibleItemCount, List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount, ScrollAxis orientation, int afterContentPadding, int mainAxisItemSpacing) {
    }
}
