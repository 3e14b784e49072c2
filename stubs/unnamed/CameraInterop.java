// Stand-in for the camera-pipe interop callback that CameraInteropConfig (InteropConfig) takes first.
package unnamed;

public class CameraInterop {
}
