// Stand-in for CameraX camera-pipe's camera executor holder.
package unnamed;

public class ThreadPool {
    public final Object executor;

    public ThreadPool(Object executor) {
        this.executor = executor;
    }
}
