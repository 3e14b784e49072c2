// Stand-in for Compose foundation's BoxScope.
package unnamed;

public interface BoxContentScope {
}
