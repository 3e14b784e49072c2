// Stand-in for Expo UI's ComposableScope built from a lazy item scope.
package unnamed;

public class LazyItemParams extends ContentParams {
    public LazyItemParams(LazyItemContentScope lazyItemScope) {
        super(null, null, null, 15);
    }
}
