// Stand-in for Compose foundation's BoxKt.maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxLayouts {
    /**
     * Always builds a new policy, never returning a cached one.
     */
    public static LayoutPolicy boxMeasurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(alignment, propagateMinConstraints);
    }
}
