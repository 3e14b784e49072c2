// Stand-in for an opaque CameraX configuration value (BackgroundImage slot of BaseImageRequest).
package unnamed;

public class BackgroundImage {
}
