// Stand-in for Compose's Alignment, the uncached delegate.
package unnamed;

public interface BaseResolver {
    long compute(long size, long space, ResolverOptions options, LayoutDirection layoutDirection);
}
