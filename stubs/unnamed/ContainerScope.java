// Stand-in for Compose foundation's BoxScope of a thumb.
package unnamed;

public interface ContainerScope {
}
