// Stand-in for Compose foundation's BoxMeasurePolicy.
package unnamed;

public final class LayoutPolicy {
    public LayoutPolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
    }
}
