// Stand-in for Compose foundation's DefaultScrollableState.
package unnamed;

public final class DerivedScrollOffsets implements ScrollOffsets {
    public final DerivedState onDelta;

    public DerivedScrollOffsets(DerivedState onDelta) {
        this.onDelta = onDelta;
    }
}
