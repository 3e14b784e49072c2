// Stand-in for CameraX camera-pipe's CameraDevices.
package unnamed;

public class CameraDevices {
}
