// Stand-in for CameraX camera-pipe's CameraPipe factory holder.
package unnamed;

import kotlin.Pair;

public class PipeFactory {
    public Pair config;
}
