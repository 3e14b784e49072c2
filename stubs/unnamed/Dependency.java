// Stand-in for a dependency injected into PlayerViewModel by its unidentified Compose-based library.
package unnamed;

public interface Dependency {
}
