// Stand-in for CameraX camera-pipe's CameraInterop callbacks.
package unnamed;

public class PipeCallbacks {
}
