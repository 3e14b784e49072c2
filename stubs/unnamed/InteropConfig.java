// Stand-in for CameraX camera-pipe's CameraInteropConfig.
package unnamed;

import kotlin.Pair;

public class InteropConfig {
    public InteropConfig(CameraInterop interop, Pair configs, PipeCallbacks callbacks) {
    }
}
