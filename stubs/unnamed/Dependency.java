// Stand-in for an injected library dependency.
package unnamed;

public interface Dependency {
}
