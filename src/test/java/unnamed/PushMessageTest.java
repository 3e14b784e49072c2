/*
 * Robolectric test of the push service: messages tagged with a ride event fetch rides from a
 * LocalServer and post an alert, while other messages are passed on to the base messaging service.
 * The stored ride-alert config tells the service which server and token to use; tearDown clears
 * both NotificationState fields the service sets.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationManager;


import expo.modules.notifications.service.ExpoFirebaseMessagingService;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rd.koncho.app.alerts.KonchoPushService;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        NotificationState.current = null;
        NotificationState.last = null;
    }

    @Test
    public void konchoEventFetchesRidesAndPostsTheSameAlertsOtherMessagesGoToExpo() throws Exception {
        try (LocalServer server = new LocalServer()) {
            RideAlertStorage.writeRideAlert(app, server.config("conductor", ""));
            long now = System.currentTimeMillis();
            // The single ride is still searching, with a dispatch expiry 25 seconds in the future.
            server.respond("/rides", 200, "{\"online\":true,\"rides\":[{\"id\":\"r1\",\"stage\":\"searching\",\"dispatchExpiresAt\":" + (now + 25000) + "}]}");
            KonchoPushService service = Robolectric.buildService(KonchoPushService.class).create().get();

            // A blank event id makes the service drop the message without sending any request.
            service.onMessageReceived(new RemoteMessage(Map.of("koncho_event", "ride_request", "event_id", " ")));
            assertTrue(server.requests.isEmpty());

            // A real event id triggers one GET of rides with the stored token, posts a
            // notification tagged with the ride id and leaves that config in
            // NotificationState.last.
            service.onMessageReceived(new RemoteMessage(Map.of("koncho_event", "ride_request", "event_id", "e1")));
            assertEquals("GET /rides Bearer " + LocalServer.TOKEN + " ", server.requests.get(0));
            assertEquals("KonchoRideAlert/ride_request/r1", app.getSystemService(NotificationManager.class).getActiveNotifications()[0].getTag());
            assertEquals(LocalServer.TOKEN, NotificationState.last.token);

            // A message without the event key goes unchanged to the base service and causes no
            // further request, so the log still holds one entry.
            RemoteMessage other = new RemoteMessage(Map.of("title", "Hola"));
            service.onMessageReceived(other);
            assertSame(other, ExpoFirebaseMessagingService.lastHandled);
            assertEquals(1, server.requests.size());
        }
    }
}
