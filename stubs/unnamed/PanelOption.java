// Stand-in for the empty MeasureResult of Compose foundation's EmptyLazyListMeasureResult.
package unnamed;

public final class PanelOption {
    public PanelOption(int id) {
    }
}
