// Stand-in for CameraX camera-pipe's CameraPipe.Config.
package unnamed;

import android.content.Context;

public class PipeConfig {
    public PipeConfig(Context context, ThreadConfig threads, InteropConfig interop) {
    }
}
