// Stand-in for Compose foundation's DefaultScrollableState.
package unnamed;

public final class DerivedScrollOffsets implements ScrollOffsets {
    public DerivedScrollOffsets(DerivedState onDelta) {
    }
}
