// Stand-in for a library int slot holding its initial value.
package unnamed;

public class IntSlot {
    public int value;

    public IntSlot(int value) {
        this.value = value;
    }
}
