// Stand-in for CameraX Recorder's setup-retry lambda.
package unnamed;

public class RecorderTask implements Runnable {
    public final VideoRecorderState state;

    public RecorderTask(VideoRecorderState state, RecordingRequest request, RecordingSession session, int kind) {
        this.state = state;
    }

    @Override
    public void run() {
        state.retryCount++;
    }
}
