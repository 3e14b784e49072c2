// Stand-in for CameraX Recorder's setup-retry lambda.
package unnamed;

public class RecorderTask implements Runnable {
    public final VideoRecorderState state;
    public final RecordingRequest request;
    public final RecordingSession session;
    public final int kind;

    public RecorderTask(VideoRecorderState state, RecordingRequest request, RecordingSession session, int kind) {
        this.state = state;
        this.request = request;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        state.retryCount++;
    }
}
