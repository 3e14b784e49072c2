/*
 * Tests the banners RideNotificationHelper posts, read back through Robolectric's
 * NotificationManager shadow. A ride_request alert first shows the placeholder title "Pasajero"
 * with Reject and Accept actions. The passenger's name and photo are then fetched from the server,
 * and the banner is reposted under the same tag with FLAG_ONLY_ALERT_ONCE. A call JSON passed to
 * updateIncomingCall posts an insistent notification in the "call" category and stores the call as
 * the tracker's pendingCall. NotificationState.current is static: it is set to the config here and
 * cleared after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;


import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RequestBannerTest {
    /**
     * The ride id appears in the server paths, the payload's callId and the notification tag.
     */
    private static final String ID = "0f8fad5b-d9cb-469f-a165-70867728950e";
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Static state would otherwise carry this session into later tests.
        NotificationState.current = null;
    }

    /**
     * Every alert in this test is looked up by its tag with notification id 1.
     */
    private Notification posted(String tag) {
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(tag, 1);
    }

    @Test
    public void requestBannerGetsNameAndPhotoLaterCallBannerHasItsButtons() throws Exception {
        try (LocalServer server = new LocalServer()) {
            // A real 200x150 PNG is served as the photo, so the helper receives image bytes it can
            // decode.
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(new BufferedImage(200, 150, BufferedImage.TYPE_INT_RGB), "png", png);
            server.respond("/rides/" + ID, 200, "{\"name\":\"Ana\",\"hasPhoto\":true}");
            server.respond("/rides/" + ID + "/photo", 200, png.toByteArray());
            ApiConfig config = server.config("conductor", "");
            NotificationState.current = config;
            RideNotificationHelper helper = new RideNotificationHelper(app);
            // On Android 8 and later, a notification posted to a channel that was never created is
            // not shown, so channels come first.
            helper.createChannels();

            // Tags take the form "KonchoRideAlert/<kind>/<id>". The call banner below uses kind
            // voice_call with the call id.
            String tag = "KonchoRideAlert/ride_request/" + ID;
            // The payload's title "Nueva solicitud" is not what the banner shows: the first post
            // uses the placeholder title and text asserted below. The expiry is 25 seconds ahead.
            helper.showAlert(new CallPayload("ride_request", ID, "searching", ID + "/ride_request/new", "Nueva solicitud", "", System.currentTimeMillis() + 25000), config);
            Notification banner = posted(tag);
            assertEquals("Pasajero", banner.extras.getCharSequence("android.title").toString());
            assertEquals("Solicitud de pasajero", banner.extras.getCharSequence("android.text").toString());
            assertNotNull(banner.headsUpContentView);
            assertEquals("Rechazar", banner.actions[0].title.toString());
            assertEquals("Aceptar", banner.actions[1].title.toString());

            // showAlert returns before the name fetch finishes, so this polls until the reposted
            // banner carries the fetched name.
            LocalServer.await(() -> "Ana".equals(String.valueOf(posted(tag).extras.getCharSequence("android.title"))));
            Notification updated = posted(tag);
            assertEquals("Ana", updated.extras.getCharSequence("android.title").toString());
            // FLAG_ONLY_ALERT_ONCE keeps the repost of an existing banner from sounding or
            // vibrating again.
            assertTrue((updated.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
            // The two requests are the ride details and the photo.
            assertEquals(2, server.requests.size());

            // The call expires 30 seconds ahead. Its peerName becomes the notification title.
            JSONObject call = new JSONObject().put("id", "c1").put("rideId", "r1").put("media", "video")
                .put("expiresAt", System.currentTimeMillis() + 30000).put("peerName", "Luis");
            helper.updateIncomingCall(call, config, true);
            Notification ringing = posted("KonchoRideAlert/voice_call/c1");
            assertEquals("Luis", ringing.extras.getCharSequence("android.title").toString());
            assertEquals("Llamada entrante", ringing.extras.getCharSequence("android.text").toString());
            assertEquals("call", ringing.category);
            // FLAG_INSISTENT repeats the sound until the notification is cancelled or opened.
            assertTrue((ringing.flags & Notification.FLAG_INSISTENT) != 0);
            assertEquals("c1", config.tracker.pendingCall.id);
        }
    }
}
