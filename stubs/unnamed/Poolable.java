// Stand-in for Glide's Poolable.
package unnamed;

public interface Poolable {
    void release();
}
