// Stand-in for CameraX Recorder's retry holder.
package unnamed;

public class VideoRecorderOwner {
    public Object state;
}
