/*
 * Tests the React Native module "KonchoRideAlerts", taken from RideAlertPackage. startWatching
 * checks and stores the session on RideAlertModule.executor, sets NotificationState.current, and
 * starts RideAlertService, which runs in the foreground on the listening channel. Host resume and
 * pause toggle NotificationState.appVisible, and stopWatching clears both storage and the current
 * session. Inputs that break the session rules store nothing, and a stored file with one flipped
 * bit reads back as null. drain and stopPolling are also used by RidePollTest.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;


import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.io.File;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import rd.koncho.app.alerts.RideAlertModule;
import rd.koncho.app.alerts.RideAlertPackage;
import rd.koncho.app.alerts.RideAlertService;

@RunWith(RobolectricTestRunner.class)
public class RideWatchTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ReactApplicationContext react;
    private RideAlertModule module;

    @Before
    public void setUp() {
        AndroidKeyStoreProvider.install();
        react = new ReactApplicationContext(app);
        // The module is found by the name it reports, among whatever modules the package creates.
        for (NativeModule candidate : new RideAlertPackage().createNativeModules(react)) {
            if (candidate.getName().equals("KonchoRideAlerts")) {
                module = (RideAlertModule) candidate;
            }
        }
    }

    @After
    public void tearDown() {
        NotificationState.current = null;
    }

    /**
     * Blocks until an empty task on the module's executor has completed. Tests call it before
     * checking storage and the current session.
     */
    static void drain() throws Exception {
        RideAlertModule.executor.submit(() -> { }).get();
    }

    /**
     * scheduler is private, so it is reached by reflection. Renaming the field makes this throw
     * NoSuchFieldException. shutdownNow stops the service from polling the unreachable example
     * host during tests.
     */
    static void stopPolling(RideAlertService service) throws Exception {
        Field field = RideAlertService.class.getDeclaredField("scheduler");
        field.setAccessible(true);
        ((ScheduledExecutorService) field.get(service)).shutdownNow();
    }

    @Test
    public void startSavesSessionStartsForegroundServiceAndStopUndoesIt() throws Exception {
        // Arguments are base URL, session token, role, ride id and callsOnly. The last one shows
        // up as saved.callsOnly below.
        module.startWatching("https://api.example.com", LocalServer.TOKEN, "conductor", "", true);
        drain();
        ApiConfig saved = RideAlertStorage.readRideAlert(app);
        assertEquals("https://api.example.com", saved.baseUrl);
        assertEquals("conductor", saved.tracker.role);
        assertTrue(saved.callsOnly);
        assertEquals(saved.id, NotificationState.current.id);
        // startWatching started the service, and Robolectric records the intent it used.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(RideAlertService.class.getName(), started.getComponent().getClassName());

        // Polling is stopped after create, which is where the scheduler exists, and before
        // startCommand.
        ServiceController<RideAlertService> controller = Robolectric.buildService(RideAlertService.class, started).create();
        stopPolling(controller.get());
        controller.startCommand(0, 1);
        Notification foreground = shadowOf(controller.get()).getLastForegroundNotification();
        assertEquals("koncho_escucha_v1", foreground.getChannelId());
        // The foreground notification always uses this fixed id.
        assertEquals(673019, shadowOf(controller.get()).getLastForegroundNotificationId());

        // The module listens to the React host lifecycle, so resume and pause alone drive
        // appVisible.
        react.onHostResume(null);
        assertTrue(NotificationState.appVisible);
        react.onHostPause();
        assertFalse(NotificationState.appVisible);

        // stopWatching also runs on the executor, so the test drains before checking.
        module.stopWatching();
        drain();
        assertNull(RideAlertStorage.readRideAlert(app));
        assertNull(NotificationState.current);
    }

    @Test
    public void invalidOrTamperedSessionsReadBackAsNull() throws Exception {
        // Each row breaks one rule: http instead of https, a trailing slash, user info, a query
        // string, a short token, and an unknown role.
        String[][] bad = {
            {"http://api.example.com", LocalServer.TOKEN, "conductor"},
            {"https://api.example.com/", LocalServer.TOKEN, "conductor"},
            {"https://user@api.example.com", LocalServer.TOKEN, "conductor"},
            {"https://api.example.com?x=1", LocalServer.TOKEN, "conductor"},
            {"https://api.example.com", "abc123", "conductor"},
            {"https://api.example.com", LocalServer.TOKEN, "admin"},
        };
        for (String[] session : bad) {
            module.startWatching(session[0], session[1], session[2], "", false);
            drain();
            // The message names the failing row.
            assertNull(session[0] + " " + session[2], RideAlertStorage.readRideAlert(app));
            assertNull(NotificationState.current);
        }
        // Written directly to storage, bypassing the module's checks, with a valid passenger
        // session.
        RideAlertStorage.writeRideAlert(app, new ApiConfig("https://api.example.com", LocalServer.TOKEN, new RideTracker("pasajero", "r1")));
        assertNotNull(RideAlertStorage.readRideAlert(app));
        // Flips the low bit of the byte at offset 20 of the stored file. Reading must then return
        // null rather than a changed session.
        try (RandomAccessFile file = new RandomAccessFile(new File(app.getNoBackupFilesDir(), "ride-alert-watch"), "rw")) {
            file.seek(20);
            int b = file.read();
            file.seek(20);
            file.write(b ^ 1);
        }
        assertNull(RideAlertStorage.readRideAlert(app));
    }
}
