// Stand-in for Compose runtime's structuralEqualityPolicy and Compose's shared Float converter.
package unnamed;

public final class Policies {
    public static final StateMergePolicy STRUCTURAL_EQUALITY = new StateMergePolicy() {
    };
    public static final Object DEFAULT = new Object();
}
