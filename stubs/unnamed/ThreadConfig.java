// Stand-in for CameraX camera-pipe's CameraPipe.ThreadConfig.
package unnamed;

public class ThreadConfig {
    public final ThreadPool pool;
    public final int flags;

    public ThreadConfig(ThreadPool pool, int flags) {
        this.pool = pool;
        this.flags = flags;
    }
}
