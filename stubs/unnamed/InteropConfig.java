// Stand-in for CameraX camera-pipe's CameraInteropConfig.
package unnamed;

public class InteropConfig {
    public InteropConfig(CameraInterop interop, ConfigPair configs, PipeCallbacks callbacks) {
    }
}
