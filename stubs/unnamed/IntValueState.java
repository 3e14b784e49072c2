// Stand-in for Compose runtime's MutableIntState.
package unnamed;

public class IntValueState {
    public int value;

    public int getIntValue() {
        return value;
    }
}
