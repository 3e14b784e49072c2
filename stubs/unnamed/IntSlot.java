// Stand-in for a library int slot holding its initial value.
package unnamed;

public class IntSlot {
    public IntSlot(int value) {
    }
}
