/*
 * Tests the polling side of RideAlertService. Each ReactTaskRunner(7, service).run() performs one
 * poll against LocalServer. A GET /rides reply becomes notifications tagged by kind and id, and
 * tags that no longer appear in a later reply are cancelled. RideTracker.collectNotifications
 * turns ride snapshots into CallPayloads, once per event. A 401 or an "online":false reply ends
 * the watch, clearing storage and NotificationState.current. Server errors raise
 * service.retryCount instead. callsOnly sessions poll the voice endpoint, a visible app skips the
 * request, and a sticky restart rebuilds the session from storage. setUp shuts down the service's
 * own scheduler, so only the explicit runs poll.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;


import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rd.koncho.app.alerts.RideAlertService;

@RunWith(RobolectricTestRunner.class)
public class RidePollTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A fresh server per test, closed in tearDown, keeps request counts and canned replies
     * separate between tests.
     */
    private LocalServer server;
    private RideAlertService service;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        // Granted so the service's notifications are not blocked by the runtime permission added
        // in Android 13.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        service = Robolectric.buildService(RideAlertService.class).create().get();
        // Without this, the service's scheduled polls would add requests, and the exact counts
        // asserted below would break.
        RideWatchTest.stopPolling(service);
        // appVisible is static and a visible app skips the request (see the last polling test), so
        // each test starts hidden.
        NotificationState.appVisible = false;
    }

    @After
    public void tearDown() {
        server.close();
        NotificationState.current = null;
    }

    private List<String> tags() {
        List<String> tags = new ArrayList<>();
        for (StatusBarNotification active : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            tags.add(active.getTag());
        }
        return tags;
    }

    /**
     * Sets the session that the service polls with and returns it, so tests can change it before a
     * run.
     */
    private ApiConfig watch(String role, String rideId) {
        ApiConfig config = server.config(role, rideId);
        NotificationState.current = config;
        return config;
    }

    @Test
    public void pollPostsRequestCallAndMissedCallThenCancelsStaleOnes() {
        watch("conductor", "");
        long now = System.currentTimeMillis();
        // Three things to alert on: a searching ride expiring in 25 s, an incoming call expiring
        // in 30 s, and an unread missed call (readAt null).
        server.respond("/rides", 200, "{\"online\":true,\"rides\":[{\"id\":\"r1\",\"stage\":\"searching\",\"dispatchExpiresAt\":" + (now + 25000)
            + "}],\"voiceIncoming\":{\"id\":\"c1\",\"rideId\":\"r1\",\"expiresAt\":" + (now + 30000) + ",\"peerName\":\"Ana\"},"
            + "\"missedVoiceCalls\":[{\"id\":\"m1\",\"readAt\":null}]}");
        new ReactTaskRunner(7, service).run();
        // A GET has no body, so the recorded line ends with a trailing space.
        assertEquals("GET /rides Bearer " + LocalServer.TOKEN + " ", server.requests.get(0));
        assertTrue(tags().containsAll(List.of("KonchoRideAlert/ride_request/r1", "KonchoRideAlert/voice_call/c1", "KonchoRideAlert/missed_voice/m1")));

        // r1 and the call are gone, r9 is assigned and raises nothing for a driver, and m1 now has
        // readAt set. All three tags from the first poll should therefore be cancelled.
        server.respond("/rides", 200, "{\"online\":true,\"rides\":[{\"id\":\"r9\",\"stage\":\"assigned\"}],\"missedVoiceCalls\":[{\"id\":\"m1\",\"readAt\":5}]}");
        new ReactTaskRunner(7, service).run();
        assertTrue(tags().isEmpty());
        // Successful polls keep retryCount at 0, and "online":true leaves the session in place.
        assertEquals(0, service.retryCount);
        assertNotNull(NotificationState.current);
    }

    @Test
    public void rideEventsBecomeAlertsUnderTheirTags() throws Exception {
        long now = System.currentTimeMillis();
        RideTracker passenger = new RideTracker("pasajero", "r1");
        // Six successive snapshots of ride r1 go through the same tracker, which remembers what it
        // has already reported.
        String[] batches = {
            "[{\"id\":\"r1\",\"stage\":\"searching\",\"fareOffer\":{\"id\":\"o9\"}}]",
            "[{\"id\":\"r1\",\"stage\":\"assigned\"}]",
            "[{\"id\":\"r1\",\"stage\":\"assigned\",\"arrived\":true}]",
            "[{\"id\":\"r1\",\"stage\":\"riding\"}]",
            "[{\"id\":\"r1\",\"stage\":\"riding\",\"approachingDestinationAt\":5,\"messages\":[{\"id\":\"m2\",\"role\":\"conductor\",\"createdAt\":9}]}]",
            "[{\"id\":\"r1\",\"stage\":\"done\"}]",
        };
        List<String> keys = new ArrayList<>();
        for (String batch : batches) {
            for (CallPayload payload : RideTracker.collectNotifications(passenger, new JSONArray(batch), true, null, 4)) {
                // callId has the form rideId/kind/eventId, so each key pairs the event with the
                // title a passenger would see.
                keys.add(payload.callId + ":" + payload.title);
            }
        }
        // Seven payloads come from six batches. The first batch gives only the fare offer, not a
        // searching update. The fifth batch gives both the approaching update and the driver's
        // chat message m2.
        assertEquals(List.of("r1/fare_offer/o9:Tienes una oferta", "r1/ride_update/assigned:Conductor en camino",
            "r1/ride_update/arrived:Tu conductor llegó", "r1/ride_update/riding:Viaje en curso",
            "r1/ride_update/approaching:Cerca del destino", "r1/ride_chat/m2:Nuevo mensaje de tu viaje",
            "r1/ride_update/done:Viaje finalizado"), keys);

        ApiConfig driver = watch("conductor", "");
        RideNotificationHelper helper = new RideNotificationHelper(app);
        helper.createChannels();
        JSONArray searching = new JSONArray("[{\"id\":\"r2\",\"stage\":\"searching\",\"dispatchExpiresAt\":" + (now + 25000) + "}]");
        assertEquals(1, RideTracker.collectNotifications(driver.tracker, searching, true, new JSONArray(), 8).size());
        // The same searching snapshot passed a second time gives nothing, because the tracker
        // already reported r2.
        assertTrue(RideTracker.collectNotifications(driver.tracker, searching, true, new JSONArray(), 8).isEmpty());
        // offerAcceptedAt on the now assigned ride gives an offer_accepted alert. The orders array
        // adds a pending shopping order s1.
        JSONArray accepted = new JSONArray("[{\"id\":\"r2\",\"stage\":\"assigned\",\"offerAcceptedAt\":" + now + "}]");
        JSONArray orders = new JSONArray("[{\"id\":\"s1\",\"state\":\"pendiente\",\"turn\":" + (now + 40000) + "}]");
        for (CallPayload payload : RideTracker.collectNotifications(driver.tracker, accepted, true, orders, 8)) {
            helper.showAlert(payload, driver);
        }
        // Accepted offers are posted on their own channel rather than the request channel.
        assertEquals("koncho_ofertas_aceptadas_v1", shadowOf(app.getSystemService(NotificationManager.class))
            .getNotification("KonchoRideAlert/offer_accepted/r2", 1).getChannelId());
        assertTrue(tags().contains("KonchoRideAlert/shopping_request/s1"));
    }

    @Test
    public void unauthorizedOrOfflineEndsTheWatchAndErrorsBackOff() throws Exception {
        // Both an HTTP 401 and a 200 reply with "online":false must end the watch the same way.
        for (String reply : new String[]{"401", "{\"online\":false,\"rides\":[]}"}) {
            ApiConfig config = watch("conductor", "");
            // The session is written first so the test can show that the poll erased it.
            RideAlertStorage.writeRideAlert(app, config);
            server.respond("/rides", reply.equals("401") ? 401 : 200, reply);
            new ReactTaskRunner(7, service).run();
            assertNull(RideAlertStorage.readRideAlert(app));
            assertNull(NotificationState.current);
        }
        watch("conductor", "");
        server.respond("/rides", 500, "{}");
        // Each failed poll adds one to retryCount, so two 500 replies give 2, while the session
        // stays active.
        new ReactTaskRunner(7, service).run();
        new ReactTaskRunner(7, service).run();
        assertEquals(2, service.retryCount);
    }

    @Test
    public void voiceOnlyLongPollsAndForegroundAppSkipsTheRequest() {
        ApiConfig config = watch("pasajero", "");
        // A callsOnly session asks /rides/voice/incoming?wait=1 instead of /rides, as the recorded
        // request shows.
        config.callsOnly = true;
        server.respond("/rides/voice/incoming?wait=1", 200, "{\"online\":true,\"call\":null}");
        new ReactTaskRunner(7, service).run();
        assertEquals("GET /rides/voice/incoming?wait=1 Bearer " + LocalServer.TOKEN + " ", server.requests.get(0));
        // With the app in the foreground the poll makes no request, so the count stays at 1.
        NotificationState.appVisible = true;
        new ReactTaskRunner(7, service).run();
        assertEquals(1, server.requests.size());
    }

    @Test
    public void stickyRestartRestoresTheSessionFromStorage() throws Exception {
        ApiConfig saved = server.config("conductor", "");
        RideAlertStorage.writeRideAlert(app, saved);
        // Android restarts a sticky service with a null intent. The result 1 is
        // Service.START_STICKY, so the system will restart it again if it is killed.
        assertEquals(1, service.onStartCommand(null, 0, 1));
        // The session comes from storage rather than the intent: same id, and callsOnly comes back
        // false.
        assertEquals(saved.id, NotificationState.current.id);
        assertFalse(NotificationState.current.callsOnly);
    }
}
