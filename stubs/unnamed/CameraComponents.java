// Stand-in for CameraX camera-pipe's CameraAppComponent inputs.
package unnamed;

public class CameraComponents {
    public Object pipe;
    public Object devices;
    public Object filter;
}
