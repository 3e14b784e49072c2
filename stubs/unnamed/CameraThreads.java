// Stand-in for CameraX camera-pipe's Threads.
package unnamed;

public class CameraThreads {
    public Object executor;
}
