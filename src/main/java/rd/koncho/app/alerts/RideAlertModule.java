package rd.koncho.app.alerts;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.AtomicFile;

import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ApiConfig;
import unnamed.NotificationState;
import unnamed.PushRegistrar;
import unnamed.ReactTaskRunner;
import unnamed.RideAlertStorage;
import unnamed.RideAlertWatchUtil;
import unnamed.RideTracker;

/**
 * JS entry to the background ride alerts. startWatching saves the session encrypted, makes it the
 * current one, starts RideAlertService and registers the push token; stopWatching undoes that.
 * The work runs off the JS thread (ReactTaskRunner kind 5); requests made meanwhile collapse into
 * the latest. It also tells the alerts whether the app is on screen.
 */
public final class RideAlertModule extends ReactContextBaseJavaModule implements LifecycleEventListener {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    // The latest requested session; null asks for a stop.
    private ApiConfig requested;
    private boolean pending;

    public RideAlertModule(ReactApplicationContext reactContext) {
        super(reactContext);
        reactContext.addLifecycleEventListener(this);
    }

    @Override
    public String getName() {
        return "KonchoRideAlerts";
    }

    @ReactMethod
    public void startWatching(String origin, String token, String role, String rideId, boolean callsOnly) {
        ApiConfig config = new ApiConfig(origin, token, new RideTracker(role, rideId == null ? "" : rideId));
        config.callsOnly = callsOnly;
        schedule(config);
    }

    @ReactMethod
    public void stopWatching() {
        schedule(null);
    }

    private synchronized void schedule(ApiConfig config) {
        requested = config;
        if (!pending) {
            pending = true;
            executor.execute(new ReactTaskRunner(5, this));
        }
    }

    public static void runScheduled(RideAlertModule module) {
        ApiConfig config;
        synchronized (module) {
            config = module.requested;
            module.pending = false;
        }
        Context context = module.getReactApplicationContext().getApplicationContext();
        if (config != null && save(context, config)) {
            synchronized (NotificationState.lock) {
                NotificationState.current = config;
            }
            Intent intent = new Intent(context, RideAlertService.class);
            if (Build.VERSION.SDK_INT >= 26) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
            PushRegistrar.INSTANCE.registerDevice(context, config, null);
            return;
        }
        boolean running;
        synchronized (NotificationState.lock) {
            new AtomicFile(new File(context.getNoBackupFilesDir(), "ride-alert-watch")).delete();
            RideAlertWatchUtil.clearWatch(context);
            running = NotificationState.current != null;
            NotificationState.current = null;
        }
        // With no current session the service releases itself and stops.
        if (running) {
            context.startService(new Intent(context, RideAlertService.class));
        }
    }

    // The session is kept only when it reads back valid: an https origin, a 64-hex token and a known role.
    private static boolean save(Context context, ApiConfig config) {
        try {
            RideAlertStorage.writeRideAlert(context, config);
        } catch (Exception e) {
            return false;
        }
        return RideAlertStorage.readRideAlert(context) != null;
    }

    @Override
    public void onHostResume() {
        NotificationState.appVisible = true;
    }

    @Override
    public void onHostPause() {
        NotificationState.appVisible = false;
    }

    @Override
    public void onHostDestroy() {
        NotificationState.appVisible = false;
    }
}
