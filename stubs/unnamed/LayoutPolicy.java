// Stand-in for Compose foundation's BoxMeasurePolicy.
package unnamed;

public final class LayoutPolicy {
    public final BiasAlignment alignment;
    public final boolean propagateMinConstraints;

    public LayoutPolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
