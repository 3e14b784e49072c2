// Stand-in for CameraX camera-pipe's CameraAppConfig module.
package unnamed;

import android.content.Context;

public class CameraFactoryModule {
    public final Context context;
    public final CameraThreads threads;
    public final CameraPipeline pipe;
    public final ConfigPair configs;
    public final CameraDevices devices;
    public final CameraFilter filter;

    public CameraFactoryModule(Context context, CameraThreads threads, CameraPipeline pipe, ConfigPair configs, CameraDevices devices, CameraFilter filter) {
        this.context = context;
        this.threads = threads;
        this.pipe = pipe;
        this.configs = configs;
        this.devices = devices;
        this.filter = filter;
    }
}
