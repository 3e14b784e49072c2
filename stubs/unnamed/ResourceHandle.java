// Stand-in for an unidentified library's resource released on a background thread (ReactTaskRunner kind 21).
package unnamed;

public interface ResourceHandle {
    void release();
}
