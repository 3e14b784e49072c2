// Stand-in for CameraX camera-pipe's CameraPipe factory holder.
package unnamed;

public class PipeFactory {
    public ConfigPair config;
}
