/*
 * Iterator over exactly one value. It holds the value and a consumed flag that starts false; the
 * first next returns the value and flips the flag.
 */
package unnamed;

// Yields its value exactly once
public final class SingleValueIterator extends BaseIndexedIterator {
    public boolean consumed;
    public final Object value;

    public SingleValueIterator(Object value) {
        // The base is constructed with 0.
        super(0);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (this.consumed) {
            // A call after the value has been returned goes to IterationFailures.exhausted, and
            // null is returned if that call returns.
            IterationFailures.exhausted();
            return null;
        }
        this.consumed = true;
        return this.value;
    }
}
