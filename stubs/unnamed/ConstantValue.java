// Stand-in for a library constant wrapping one int.
package unnamed;

public class ConstantValue {
    public ConstantValue(int value) {
    }
}
