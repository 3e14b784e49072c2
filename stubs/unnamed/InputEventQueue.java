// Stand-in for Compose's MutableVector of text-input commands.
package unnamed;

public class InputEventQueue {
    public Object[] items = new Object[16];
    public int size;

    public void clear() {
        for (int i = 0; i < size; i++) {
            items[i] = null;
        }
        size = 0;
    }
}
