// Stand-in for CameraX Recorder's setup-retry state.
package unnamed;

public class VideoRecorderState {
    public boolean cancelled;
    public int retryCount;
    public RecordingRequest request;
    public RecordingSession recording;
    public VideoRecorder recorder;
}
