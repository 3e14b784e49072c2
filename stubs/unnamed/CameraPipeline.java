// Stand-in for CameraX camera-pipe's CameraPipe.
package unnamed;

public class CameraPipeline {
    public final PipeConfig config;

    public CameraPipeline(PipeConfig config) {
        this.config = config;
    }
}
