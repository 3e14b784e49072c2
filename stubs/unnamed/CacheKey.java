// Stand-in for Glide's ObjectKey.
package unnamed;

public class CacheKey {
    public final Object object;

    /**
     * A null object is not rejected here, unlike Glide's ObjectKey.
     */
    public CacheKey(Object object) {
        this.object = object;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && this.object.equals(((CacheKey) other).object);
    }

    @Override
    public int hashCode() {
        return this.object.hashCode();
    }
}
