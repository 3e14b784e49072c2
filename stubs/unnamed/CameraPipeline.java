// Stand-in for CameraX camera-pipe's CameraPipe.
package unnamed;

public class CameraPipeline {
    public CameraPipeline(PipeConfig config) {
    }
}
