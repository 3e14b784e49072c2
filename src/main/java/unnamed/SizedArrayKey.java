package unnamed;

/**
 * Pool key for arrays, matched by length and array class.
 */
public final class SizedArrayKey implements Poolable {
    public int size;
    public Class arrayClass;

    public final ObjectPool pool;

    public SizedArrayKey(ObjectPool objectPool) {
        this.pool = objectPool;
    }

    /**
     * Gives this key back to the pool it was built with. The pool is fixed at construction.
     */
    @Override // unnamed.Poolable
    public final void release() {
        this.pool.offer(this);
    }

    /**
     * Classes are compared by identity, so keys match only for the same size and the exact same
     * array class.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof SizedArrayKey) {
            SizedArrayKey sizedArrayKey = (SizedArrayKey) other;
            if (this.size == sizedArrayKey.size && this.arrayClass == sizedArrayKey.arrayClass) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * size plus the class hash. A null class adds 0.
        int i = this.size * 31;
        Class cls = this.arrayClass;
        return i + (cls != null ? cls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Key{size=" + this.size + "array=" + this.arrayClass + "}";
    }
}
