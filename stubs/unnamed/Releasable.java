// Stand-in for a releasable handle (AutoCloseable-like).
package unnamed;

public interface Releasable {
    void release();
}
