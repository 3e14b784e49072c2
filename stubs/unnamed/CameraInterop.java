// Stand-in for CameraX camera-pipe's CameraInteropConfig.
package unnamed;

public class CameraInterop {
}
