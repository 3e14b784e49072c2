// Stand-in for a library resource released on a background thread.
package unnamed;

public interface ResourceHandle {
    void release();
}
