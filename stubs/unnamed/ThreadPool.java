// Stand-in for CameraX camera-pipe's camera executor holder.
package unnamed;

public class ThreadPool {
    public ThreadPool(Object executor) {
    }
}
