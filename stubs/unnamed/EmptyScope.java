// Stand-in for kotlin-reflect's empty classifier-names computation.
package unnamed;

public final class EmptyScope {
    public static final EmptyScope INSTANCE = new EmptyScope();
}
