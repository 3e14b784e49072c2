// Stand-in for CameraX camera-pipe's CameraAppConfig module.
package unnamed;

import android.content.Context;

import kotlin.Pair;

public class CameraFactoryModule {
    public CameraFactoryModule(Context context, CameraThreads threads, CameraPipeline pipe, Pair configs, CameraDevices devices, CameraFilter filter) {
    }
}
