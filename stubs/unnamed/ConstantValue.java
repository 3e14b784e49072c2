// Stand-in for an unidentified library's constant wrapping one int.
package unnamed;

public class ConstantValue {
    public ConstantValue(int value) {
    }
}
