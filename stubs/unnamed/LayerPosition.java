// Stand-in for an opaque CameraX configuration value (LayerPosition slot of BaseImageRequest).
package unnamed;

public class LayerPosition {
}
