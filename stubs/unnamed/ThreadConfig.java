// Stand-in for CameraX camera-pipe's CameraPipe.ThreadConfig.
package unnamed;

public class ThreadConfig {
    public ThreadConfig(ThreadPool pool, int flags) {
    }
}
