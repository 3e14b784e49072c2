// Stand-in for the empty MeasureResult of Compose foundation's EmptyLazyListMeasureResult.
package unnamed;

public final class PanelOption {
    public final int id;

    public PanelOption(int id) {
        this.id = id;
    }
}
