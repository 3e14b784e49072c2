// Stand-in for Compose's DoubleFunction (colour transfer function).
package unnamed;

public interface TransferFunction {
    double apply(double value);
}
