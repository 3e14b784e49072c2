// Stand-in for CameraX camera-pipe's CameraAppComponent inputs.
package unnamed;

public class CameraComponents {
    public LazyValue pipe;
    public CameraDevices devices;
    public CameraFilter filter;
}
