// Stand-in for CameraX camera-pipe's CameraAppComponent.
package unnamed;

public class CameraFactoryComponent {
    public CameraFactoryComponent(CameraFactoryModule module) {
    }
}
