// Stand-in for CameraX camera-pipe's CameraAppConfig module.
package unnamed;

import android.content.Context;

public class CameraFactoryModule {
    public CameraFactoryModule(Context context, CameraThreads threads, CameraPipeline pipe, ConfigPair configs, CameraDevices devices, CameraFilter filter) {
    }
}
