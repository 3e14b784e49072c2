// Stand-in for Material3's sheet state controller.
package unnamed;

public class SheetController {
    public boolean ready;
    public int state;

    public void finish() {
    }
    public SheetPosition current = SheetPosition.Hidden;
    public final SheetDragState dragState = new SheetDragState();

    public SheetPosition currentValue() {
        return current;
    }
}
