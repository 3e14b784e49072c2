// Stand-in for protobuf's SmallSortedMap (its mutability check).
package unnamed;

public class SortedEntryMap {
    public boolean isImmutable;

    public void checkMutable() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }
}
