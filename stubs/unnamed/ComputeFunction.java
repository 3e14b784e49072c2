// Stand-in for Compose's Alignment (align(size, space, layoutDirection)).
package unnamed;

public interface ComputeFunction {
    long computeCached(long size, long space, ResolverOptions options, LayoutDirection layoutDirection);
}
