// Stand-in for Compose foundation's derived scroll state lambda.
package unnamed;

public final class DerivedState {
    public DerivedState(UpdatedState state, int id) {
    }
}
