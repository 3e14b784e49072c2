/*
 * Wraps a BaseResolver with a one-entry memo of its most recent call. A call whose offset, length
 * and owner match the stored ones returns the stored result without calling the delegate. Any
 * other call goes to the delegate and replaces the whole entry.
 */
package unnamed;

public final class CachingResolver implements ComputeFunction {
    public final BaseResolver delegate;
    public LongKey lastOffset;
    public LongKey lastLength;
    public LongResult lastResult;
    public LayoutDirection lastOwner;

    public CachingResolver(BaseResolver delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.ComputeFunction
    public final long computeCached(long offset, long length, ResolverOptions resolverOptions, LayoutDirection ownerRef) {
        LongResult cached;
        LongKey offsetKey = this.lastOffset;
        // Offset and length are compared through LongKey.areEqual on the stored values, and the
        // owner by reference. resolverOptions is not part of the key, so two calls that differ
        // only in options share one result.
        if (offsetKey != null && LongKey.areEqual(offsetKey.value, offset)) {
            LongKey lengthKey = this.lastLength;
            if ((lengthKey != null && LongKey.areEqual(lengthKey.value, length)) && this.lastOwner == ownerRef && (cached = this.lastResult) != null) {
                return cached.value;
            }
        }
        // On a miss all four fields are overwritten together, so after this point they always
        // describe this one call.
        long result = this.delegate.compute(offset, length, resolverOptions, ownerRef);
        this.lastOffset = new LongKey(offset);
        this.lastOwner = ownerRef;
        this.lastLength = new LongKey(length);
        this.lastResult = new LongResult(result);
        return result;
    }
}
