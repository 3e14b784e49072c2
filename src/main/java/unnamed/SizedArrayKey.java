/*
 * Key that identifies an array bucket by element count and array class, and returns itself to the
 * object pool it came from on release. Equality and hashing use both fields, so the key works in
 * hash maps.
 */
package unnamed;

public final class SizedArrayKey implements Poolable {
    /**
     * size and arrayClass are mutable and feed hashCode. They must not change while the key sits
     * in a hash-based collection.
     */
    public int size;
    public Class arrayClass;

    public final ObjectPool pool;

    public SizedArrayKey(ObjectPool pool) {
        this.pool = pool;
    }

    @Override // unnamed.Poolable
    public final void release() {
        // After release the key belongs to the pool again, so the caller should stop using it.
        this.pool.offer(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SizedArrayKey) {
            SizedArrayKey key = (SizedArrayKey) other;
            if (this.size == key.size && this.arrayClass == key.arrayClass) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, size 4 gives 124 plus the class's hash code, or plus 0 when no class is
        // set.
        int result = this.size * 31;
        Class arrayClass = this.arrayClass;
        return result + (arrayClass != null ? arrayClass.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Key{size=" + this.size + "array=" + this.arrayClass + "}";
    }
}
