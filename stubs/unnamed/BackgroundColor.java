// Stand-in for an opaque CameraX configuration value (BackgroundColor slot of BaseImageRequest).
package unnamed;

public class BackgroundColor {
}
