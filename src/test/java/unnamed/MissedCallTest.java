/*
 * Robolectric tests for syncing missed voice calls into notifications and an overlay card, against
 * a LocalServer that serves call details. setUp starts the server, installs its config as
 * NotificationState.current with the app in the background, creates channels and grants overlay
 * permission; tearDown dismisses any overlay, clears the state and stops the server. sync hands a
 * JSON list to syncMissedCalls and idles the main looper so posted work finishes before the
 * assertions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

// Missed-call notifications, the after-unlock queue and the overlay card.
@RunWith(RobolectricTestRunner.class)
public class MissedCallTest {
    final Application app = RuntimeEnvironment.getApplication();
    final NotificationManager manager = app.getSystemService(NotificationManager.class);
    LocalServer server;
    ApiConfig config;
    RideNotificationHelper helper;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        config = server.config("conductor", "");
        NotificationState.current = config;
        NotificationState.appVisible = false;
        helper = new RideNotificationHelper(app);
        helper.createChannels();
        ShadowSettings.setCanDrawOverlays(true);
    }

    @After
    public void tearDown() {
        RideCallHelper.dismissOverlay();
        NotificationState.current = null;
        server.close();
    }

    void sync(String json) throws Exception {
        helper.syncMissedCalls(new JSONArray(json), config, true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the group of the missed-call notification whose tag is built from the call id and
     * whose id is 1.
     */
    String group(String id) {
        return shadowOf(manager).getNotification("KonchoRideAlert/missed_voice/" + id, 1).getGroup();
    }

    @Test
    public void overlayShowsDetailsAndCallsBack() throws Exception {
        // The detail reply is registered before syncing because the card requests details for an
        // unread call as soon as it appears.
        server.respond("/rides/voice/missed/m1", 200, "{\"call\":{\"id\":\"m1\",\"peerName\":\"Ana\"}}");
        sync("[{\"id\":\"m1\",\"readAt\":null}]");
        // The notification for an unread call lands in the silent group while the card is shown.
        assertEquals("silent", group("m1"));
        LinearLayout card = (LinearLayout) RideCallHelper.overlay.view;
        assertEquals("m1", RideCallHelper.overlay.callId);
        // The card's first child holds the text rows with the detail text at index 2; child 1 is
        // the call-back button and child 2 the close button.
        TextView detail = (TextView) ((LinearLayout) card.getChildAt(0)).getChildAt(2);
        View callBack = card.getChildAt(1);
        // The call-back button only becomes visible after the detail request finishes off the main
        // thread, so the test polls for it.
        LocalServer.await(() -> callBack.getVisibility() == View.VISIBLE);
        assertEquals("Ana", detail.getText().toString());
        // The logged request is a GET carrying the bearer token and an empty body.
        assertEquals("GET /rides/voice/missed/m1 Bearer " + LocalServer.TOKEN + " ", server.requests.get(0));

        // Calling back removes the card, records the call as pending and starts an activity whose
        // action extra is callback.
        callBack.performClick();
        assertNull(RideCallHelper.overlay);
        assertEquals("m1", RideCallHelper.pendingCall.callId);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("callback", opened.getStringExtra("action"));
        // Once the server reports the call as read, syncing removes its notification.
        sync("[{\"id\":\"m1\",\"readAt\":1700000000000}]");
        assertEquals(0, shadowOf(manager).getActiveNotifications().length);
    }

    @Test
    public void closeScreenOffAndTimeoutDismissOverlay() throws Exception {
        // Three ways to dismiss the card are checked in turn: the close button, a screen-off
        // broadcast, and letting 13 seconds of looper time pass.
        sync("[{\"id\":\"m1\",\"readAt\":null}]");
        ((LinearLayout) RideCallHelper.overlay.view).getChildAt(2).performClick();
        assertNull(RideCallHelper.overlay);
        sync("[{\"id\":\"m2\",\"readAt\":null}]");
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(RideCallHelper.overlay);
        sync("[{\"id\":\"m3\",\"readAt\":null}]");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
        assertNull(RideCallHelper.overlay);
    }

    @Test
    public void lockedCallsWaitForUnlockAndNoOverlayPermissionAlerts() throws Exception {
        // While the keyguard is locked no card appears and a pending-indicator flag is stored
        // instead; after unlock the same sync shows the first call, m1.
        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        sync("[{\"id\":\"m1\",\"readAt\":null},{\"id\":\"m2\",\"readAt\":null}]");
        assertNull(RideCallHelper.overlay);
        assertTrue(app.getSharedPreferences("koncho_missed_voice", 0).getBoolean("pendingIndicator", false));
        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(false);
        sync("[{\"id\":\"m1\",\"readAt\":null},{\"id\":\"m2\",\"readAt\":null}]");
        assertEquals("m1", RideCallHelper.overlay.callId);

        RideCallHelper.dismissOverlay();
        // Without overlay permission a new call gets no card and its notification has no group.
        ShadowSettings.setCanDrawOverlays(false);
        sync("[{\"id\":\"m4\",\"readAt\":null}]");
        assertNull(RideCallHelper.overlay);
        assertNull(group("m4"));
    }
}
