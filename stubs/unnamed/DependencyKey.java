// Stand-in for the library's injection key of the Dependency.
package unnamed;

public final class DependencyKey {
    public static final Object key = new Object();
}
