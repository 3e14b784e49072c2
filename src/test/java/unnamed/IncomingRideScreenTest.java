/*
 * Tests the request screen for rides and shopping orders under Robolectric with a local HTTP
 * server. It covers loading trip details and a WebView map, accept and decline with their error
 * handling, and per-order turn numbers for shopping. It also covers closing when the alert is no
 * longer open or belongs to another session, and a capped retry loop when trip data never arrives.
 * The tracker in the shared config says which requests are still open. The screen polls it on the
 * main looper, so tests change it and advance looper time to trigger closing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import rd.koncho.app.alerts.IncomingRideActivity;

// The incoming ride / shopping request screen.
@RunWith(RobolectricTestRunner.class)
public class IncomingRideScreenTest {
    /**
     * Trip reply with passenger name, address labels, pickup, destination and driver coordinates,
     * an empty route and a ready status; the screen renders these fields.
     */
    static final String TRIP = "{\"name\":\"Ana\",\"origin\":\"Av. Duarte 10\",\"destinationName\":\"Centro\",\"pickup\":{\"lat\":18.4,\"lng\":-69.9},"
        + "\"destination\":{\"lat\":18.5,\"lng\":-69.8},\"driver\":{\"lat\":18.3,\"lng\":-69.7},\"route\":[],\"tripRouteStatus\":\"ready\"}";
    final Application app = RuntimeEnvironment.getApplication();
    LocalServer server;
    ApiConfig config;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        config = server.config("conductor", "");
        // Only ids in searchingIds count as open requests, and a shopping accept sends the turn
        // stored for the order id, here 3 for s1.
        config.tracker.searchingIds = Set.of("r1");
        config.tracker.turnByShoppingId = java.util.Map.of("s1", 3L);
        NotificationState.current = config;
    }

    @After
    public void tearDown() {
        NotificationState.current = null;
        server.close();
    }

    ActivityController<IncomingRideActivity> open(String type, String id, long expiresAt, String userId) {
        // Builds a payload for the given type and id, turns it into the PendingIntent the app
        // posts, and launches the activity from its saved intent; userId is checked against the
        // active config's id.
        CallPayload payload = new CallPayload(type, id, "searching", id + "/" + type, "t", "b", expiresAt);
        PendingIntent pending = IncomingRideIntents.create(app, payload, userId, null);
        Intent intent = shadowOf(pending).getSavedIntent();
        return Robolectric.buildActivity(IncomingRideActivity.class, intent).setup();
    }

    @Test
    public void requestScreenShowsTripAndAcceptClosesIt() throws Exception {
        // respond returns the server, so routes chain; the review reply carries the
        // dispatchExpiresAt that is later passed to the main activity.
        server.respond("/rides/r1", 200, TRIP).respond("/rides/r1/review", 200, "{\"dispatchExpiresAt\":123}");
        app.getSystemService(NotificationManager.class).notify("KonchoRideAlert/ride_request/r1", 1, new android.app.Notification());
        IncomingRideActivity screen = open("ride_request", "r1", 0L, config.id).get();
        RideRequestView view = screen.view;
        // Trip details load asynchronously, so the test waits for the name before checking the
        // other fields.
        LocalServer.await(() -> view.passengerName.getText().toString().equals("Ana"));
        // The avatar shows the first letter of the passenger name.
        assertEquals("A", view.avatarLetter.getText().toString());
        assertEquals("Av. Duarte 10", view.pickupView.getText().toString());
        assertEquals("Centro", view.destinationView.getText().toString());
        // When the map page finishes loading, trip data is pushed in by a script that calls
        // window.updateMoto only if it is defined, with the ride id as tripOverviewId.
        shadowOf(view.mapView).getWebViewClient().onPageFinished(view.mapView, view.mapUrl);
        String script = shadowOf(view.mapView).getLastEvaluatedJavascript();
        assertTrue(script, script.startsWith("if(window.updateMoto){window.updateMoto(") && script.contains("\"tripOverviewId\":\"r1\""));
        assertEquals(View.GONE, view.loadingView.getVisibility());

        // Accept posts an empty JSON body to the review endpoint, cancels every notification,
        // including the one posted above, and starts the main activity with the expiry from the
        // reply.
        view.getAcceptButton().performClick();
        LocalServer.await(screen::isFinishing);
        assertTrue(server.requests.contains("POST /rides/r1/review Bearer " + LocalServer.TOKEN + " {}"));
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).size());
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("rd.koncho.app.MainActivity", opened.getComponent().getClassName());
        assertEquals(123L, opened.getLongExtra("dispatchExpiresAt", 0));
    }

    @Test
    public void unreachableServerShowsOfflineMessage() throws Exception {
        IncomingRideActivity screen = open("ride_request", "r1", 0L, config.id).get();
        // With the server closed the request cannot connect, so the screen shows its offline
        // message and enables accept again for a retry.
        server.close();
        screen.view.getAcceptButton().performClick();
        LocalServer.await(() -> screen.view.getMessage().getVisibility() == View.VISIBLE);
        assertEquals("Sin conexión. Inténtalo de nuevo.", screen.view.getMessage().getText().toString());
        assertTrue(screen.view.getAcceptButton().isEnabled());
    }

    @Test
    public void failedDeclineKeepsScreenAndShopsSendTurn() throws Exception {
        server.respond("/rides/r1/decline", 500, "{}").respond("/shopping/s1", 204, "");
        IncomingRideActivity ride = open("ride_request", "r1", 0L, config.id).get();
        // A 500 on decline shows a message and leaves the screen open, with reject enabled and
        // actionTaken false, so the action can be tried again.
        ride.view.getRejectButton().performClick();
        LocalServer.await(() -> ride.view.getMessage().getVisibility() == View.VISIBLE);
        assertFalse(ride.isFinishing());
        assertTrue(ride.view.getRejectButton().isEnabled() && !ride.actionTaken);

        // The shopping accept body carries the turn from turnByShoppingId, 3 for s1; the third
        // argument here is the payload's expiry field.
        IncomingRideActivity shop = open("shopping_request", "s1", 3L, config.id).get();
        shop.view.getAcceptButton().performClick();
        LocalServer.await(shop::isFinishing);
        assertTrue(server.requests.toString(), server.requests.contains("POST /shopping/s1 Bearer " + LocalServer.TOKEN + " {\"action\":\"accept\",\"turn\":3}"));
    }

    @Test
    public void screenClosesWhenAlertGoneOrConfigDiffers() throws Exception {
        // A payload for another session's user id closes the screen during setup.
        assertTrue(open("ride_request", "r1", 0L, "other-session").get().isFinishing());
        IncomingRideActivity screen = open("ride_request", "r1", 0L, config.id).get();
        assertFalse(screen.isFinishing());
        // Removing r1 from the open requests closes the screen within 600 ms of looper time.
        config.tracker.searchingIds = Set.of();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void retriesWhileNoDataThenShowsMapUnavailable() throws Exception {
        // No reply is set up for the ride, so each trip fetch fails and the screen retries.
        IncomingRideActivity screen = open("ride_request", "r1", 0L, config.id).get();
        // Each round waits for the next request to reach the server, pauses briefly in real time,
        // then advances the looper 6.5 s to fire the next retry.
        for (int attempt = 1; attempt <= 6; attempt++) {
            int seen = attempt;
            LocalServer.await(() -> server.requests.size() >= seen);
            Thread.sleep(50);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(6500));
        }
        LocalServer.await(() -> screen.view.loadingView.getText().toString().equals("Mapa no disponible"));
        // After six attempts the screen stops retrying, shows the map-unavailable text and leaves
        // tripData null.
        assertEquals(6, server.requests.size());
        assertNull(screen.view.tripData);
    }
}
