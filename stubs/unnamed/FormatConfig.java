// Stand-in for CameraX's ImageInputConfig.
package unnamed;

public interface FormatConfig {
    int inputFormat();
}
