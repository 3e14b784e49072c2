// Stand-in for CameraX's Timebase/recording session value.
package unnamed;

public class RecordingSession {
}
