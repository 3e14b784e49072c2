// Stand-in for a library constant wrapping one int.
package unnamed;

public class ConstantValue {
    public final int value;

    public ConstantValue(int value) {
        this.value = value;
    }
}
