// Stand-in for the injection key of the Dependency in PlayerViewModel's unidentified Compose-based library.
package unnamed;

public final class DependencyKey {
    public static final Object key = new Object();
}
