// Stand-in for CameraX camera-pipe's CameraPipe.Config.
package unnamed;

import android.content.Context;

public class PipeConfig {
    public final Context context;
    public final ThreadConfig threads;
    public final InteropConfig interop;

    public PipeConfig(Context context, ThreadConfig threads, InteropConfig interop) {
        this.context = context;
        this.threads = threads;
        this.interop = interop;
    }
}
