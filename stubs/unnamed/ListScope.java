// Stand-in for Compose foundation's LazyListScope.
package unnamed;

public interface ListScope {
}
