// Stand-in for CameraX camera-pipe's CameraPipe (create() is its constructor).
package unnamed;

public class CameraPipeline {
    private CameraPipeline(PipeConfig config) {
    }

    public static CameraPipeline create(PipeConfig config) {
        return new CameraPipeline(config);
    }
}
