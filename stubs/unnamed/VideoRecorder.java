// Stand-in for CameraX's Recorder (pending setup future and its executor).
package unnamed;

import java.util.concurrent.Executor;

public class VideoRecorder {
    public Executor executor;
    public PendingFuture pending = new PendingFuture();

    public PendingFuture pendingFuture() {
        return pending;
    }
}
