// Stand-in for CameraX camera-pipe's CameraAppComponent.
package unnamed;

public class CameraFactoryComponent {
    public final CameraFactoryModule module;

    public CameraFactoryComponent(CameraFactoryModule module) {
        this.module = module;
    }
}
