// Stand-in for an opaque Compose layout argument passed through CachingResolver.
package unnamed;

public class ResolverOptions {
}
