// Stand-in for Compose foundation's derived scroll state lambda.
package unnamed;

public final class DerivedState {
    public final UpdatedState state;
    public final int id;

    public DerivedState(UpdatedState state, int id) {
        this.state = state;
        this.id = id;
    }
}
