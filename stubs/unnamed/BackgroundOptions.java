// Stand-in for an opaque CameraX configuration value (BackgroundOptions slot of BaseImageRequest).
package unnamed;

public class BackgroundOptions {
}
