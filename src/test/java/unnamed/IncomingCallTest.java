/*
 * Drives an app's incoming voice-call flow under Robolectric against a local HTTP server. It posts
 * a call notification through the notification helper, opens the call screen from its full-screen
 * intent, checks the vibration ring and how it shortens near expiry, then answers, declines, and
 * closes the screen when the call disappears. Shared state lives in the static
 * NotificationState.current, which is set to the test's config before each test and cleared
 * afterwards. The keyguard starts locked, so answering takes the locked-screen path.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rd.koncho.app.alerts.IncomingRideActivity;

// The incoming call notification, the call screen's ring tick, answer and decline.
@RunWith(RobolectricTestRunner.class)
public class IncomingCallTest {
    final Application app = RuntimeEnvironment.getApplication();
    final NotificationManager manager = app.getSystemService(NotificationManager.class);
    LocalServer server;
    ApiConfig config;
    RideNotificationHelper helper;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        config = server.config("conductor", "");
        // The helper and the screen read the active config from this static field, so it must be
        // set before any ring and cleared in tearDown to keep tests independent.
        NotificationState.current = config;
        helper = new RideNotificationHelper(app);
        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
    }

    @After
    public void tearDown() {
        NotificationState.current = null;
        server.close();
    }

    Notification ring(String id, long expiresIn) throws Exception {
        // Posts a call payload that expires expiresIn ms from now, then returns the notification
        // stored under a tag built from the call id with id 1, or null if none was posted.
        helper.updateIncomingCall(new JSONObject().put("id", id).put("rideId", "r1").put("expiresAt", System.currentTimeMillis() + expiresIn), config, true);
        return shadowOf(manager).getNotification("KonchoRideAlert/voice_call/" + id, 1);
    }

    IncomingRideActivity screen(Notification notification) {
        // The screen is launched from the intent saved in the notification's full-screen
        // PendingIntent, as the system would do on a locked device.
        Intent intent = shadowOf(notification.fullScreenIntent).getSavedIntent();
        return Robolectric.buildActivity(IncomingRideActivity.class, intent).setup().get();
    }

    @Test
    public void callScreenRingsAndAnswerOpensLockedCall() throws Exception {
        Notification notification = ring("c1", 30000);
        assertEquals("call", notification.category);
        IncomingRideActivity screen = screen(notification);
        assertTrue(screen.isVoiceCall());
        Vibrator vibrator = app.getSystemService(Vibrator.class);
        // Running queued main-looper work starts the ring tick, which starts vibration.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(vibrator).isVibrating());

        // On a locked device, answering starts the locked voice activity with the call id,
        // finishes the screen, stops vibrating and cancels the notification.
        screen.answerButton.performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals("rd.koncho.app.alerts.LockedVoiceActivity", opened.getComponent().getClassName());
        assertEquals("c1", opened.getStringExtra("callId"));
        assertTrue(screen.isFinishing());
        assertFalse(shadowOf(vibrator).isVibrating());
        assertNull(shadowOf(manager).getNotification("KonchoRideAlert/voice_call/c1", 1));
    }

    @Test
    public void lastMomentsOfRingingCutThePatternToWhatIsLeft() throws Exception {
        screen(ring("c1", 650));
        shadowOf(Looper.getMainLooper()).idle();
        Vibrator vibrator = app.getSystemService(Vibrator.class);
        assertTrue(shadowOf(vibrator).isVibrating());
        // With 650 ms left, the pattern is cut to two entries, a wait and a pulse, and the pulse
        // is positive and no longer than the time remaining.
        long[] pattern = shadowOf(vibrator).getPattern();
        assertEquals(2, pattern.length);
        assertTrue(pattern[1] > 0 && pattern[1] <= 650);
    }

    @Test
    public void secondCallReplacesFirstAndDeclinePosts() throws Exception {
        // Decline posts to this endpoint, so it is given a 200 reply.
        server.respond("/rides/voice/incoming", 200, "{}");
        IncomingRideActivity first = screen(ring("c1", 30000));
        // A new call cancels the previous call's notification and finishes its open screen.
        Notification second = ring("c2", 30000);
        assertNotNull(second);
        assertNull(shadowOf(manager).getNotification("KonchoRideAlert/voice_call/c1", 1));
        assertTrue(first.isFinishing());

        IncomingRideActivity screen = screen(second);
        screen.declineButton.performClick();
        // Decline completes asynchronously, so the test waits for the screen to finish before
        // reading the request log.
        LocalServer.await(screen::isFinishing);
        // The server logs method, path, bearer token and JSON body on one line; the body carries
        // the decline action and the call id.
        assertEquals("POST /rides/voice/incoming Bearer " + LocalServer.TOKEN + " {\"action\":\"decline\",\"callId\":\"c2\"}", server.requests.get(0));
        assertNull(shadowOf(manager).getNotification("KonchoRideAlert/voice_call/c2", 1));
    }

    @Test
    public void goneCallClosesScreenAndExpiredCallShowsNothing() throws Exception {
        // In silent ringer mode the screen still opens but does not vibrate.
        app.getSystemService(android.media.AudioManager.class).setRingerMode(android.media.AudioManager.RINGER_MODE_SILENT);
        IncomingRideActivity screen = screen(ring("c1", 30000));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(app.getSystemService(Vibrator.class)).isVibrating());
        // Clearing the tracked pending call makes the screen's next check, within 600 ms of looper
        // time, finish it.
        config.tracker.pendingCall = null;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(screen.isFinishing());
        // A call that expired a second ago posts no notification.
        assertNull(ring("c3", -1000));

        // With the keyguard unlocked, answering opens the main activity with action "answer"
        // instead of the locked voice screen.
        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(false);
        IncomingRideActivity unlocked = screen(ring("c4", 30000));
        unlocked.answerButton.performClick();
        Intent opened = shadowOf(unlocked).getNextStartedActivity();
        assertEquals("rd.koncho.app.MainActivity", opened.getComponent().getClassName());
        assertEquals("answer", opened.getStringExtra("action"));
    }
}
