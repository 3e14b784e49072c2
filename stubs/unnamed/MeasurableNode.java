// Stand-in for Compose ui's Measurable.
package unnamed;

public interface MeasurableNode {
    TextBlock measure(long constraints);
}
