// Stand-in for Compose's AnchoredDraggableState.
package unnamed;

public class SheetDragState {
    public final SheetAnchors anchors = new SheetAnchors();

    public SheetAnchors anchors() {
        return anchors;
    }
}
