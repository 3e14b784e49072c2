// Stand-in for CameraX camera-pipe's CameraInteropConfig.
package unnamed;

public class InteropConfig {
    public final CameraInterop interop;
    public final ConfigPair configs;
    public final PipeCallbacks callbacks;

    public InteropConfig(CameraInterop interop, ConfigPair configs, PipeCallbacks callbacks) {
        this.interop = interop;
        this.configs = configs;
        this.callbacks = callbacks;
    }
}
