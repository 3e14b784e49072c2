// Stand-in for CameraX camera-pipe's CameraAppComponent inputs.
package unnamed;

import kotlin.Lazy;

public class CameraComponents {
    public Lazy pipe;
    public CameraDevices devices;
    public CameraFilter filter;
}
