// Stand-in for an unidentified library's int slot holding its initial value.
package unnamed;

public class IntSlot {
    public IntSlot(int value) {
    }
}
