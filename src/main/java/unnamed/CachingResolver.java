package unnamed;

/**
 * Remembers only the last call. A hit needs equal offset and length and the same owner instance.
 */
public final class CachingResolver implements ComputeFunction {
    public final BaseResolver delegate;
    public LongKey lastOffset;
    public LongKey lastLength;
    public LongResult lastResult;
    public LayoutDirection lastOwner;

    public CachingResolver(BaseResolver baseResolver) {
        this.delegate = baseResolver;
    }

    @Override // unnamed.ComputeFunction
    public final long computeCached(long j, long j2, ResolverOptions resolverOptions, LayoutDirection ownerRef) {
        LongResult longResult;
        LongKey longKey = this.lastOffset;
        if (longKey != null && LongKey.areEqual(longKey.value, j)) {
            LongKey longKey2 = this.lastLength;
            if ((longKey2 != null && LongKey.areEqual(longKey2.value, j2)) && this.lastOwner == ownerRef && (longResult = this.lastResult) != null) {
                return longResult.value;
            }
        }
        // Any miss replaces the whole remembered entry with this call's values.
        long jD = this.delegate.compute(j, j2, resolverOptions, ownerRef);
        this.lastOffset = new LongKey(j);
        this.lastOwner = ownerRef;
        this.lastLength = new LongKey(j2);
        this.lastResult = new LongResult(jD);
        return jD;
    }
}
