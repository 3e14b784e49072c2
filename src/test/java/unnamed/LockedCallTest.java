/*
 * Robolectric tests for the activity shown over the lock screen during a call, the audio service
 * it starts, and the binder of the call connection service. The first test drives the activity
 * through setup and destroy and checks which services it starts and stops; the second puts a
 * pending call into NotificationState.current and calls the binder through raw Parcel transactions
 * built by transact.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.view.WindowManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import rd.koncho.app.alerts.CallConnectionService;
import rd.koncho.app.alerts.LockedCallAudioService;
import rd.koncho.app.alerts.LockedVoiceActivity;

// The call shown over the lock screen, its microphone service and the connection binder.
@RunWith(RobolectricTestRunner.class)
public class LockedCallTest {
    final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        NotificationState.current = null;
    }

    /**
     * Builds the audio service with a callId extra and runs onStartCommand once, with flags 0 and
     * start id 1.
     */
    ServiceController<LockedCallAudioService> audio(String callId) {
        return Robolectric.buildService(LockedCallAudioService.class, new Intent().putExtra("callId", callId)).create().startCommand(0, 1);
    }

    @Test
    public void lockedCallKeepsAudioServiceUntilItGoes() {
        ActivityController<LockedVoiceActivity> screen = Robolectric.buildActivity(LockedVoiceActivity.class,
            new Intent(app, LockedVoiceActivity.class).putExtra("callId", "c1")).setup();
        LockedVoiceActivity activity = screen.get();
        assertFalse(activity.isFinishing());
        // While open, the activity is the one held by the companion's active-instance reference.
        assertSame(activity, LockedVoiceActivity.Companion.getActiveInstance().get());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(LockedCallAudioService.class.getName(), started.getComponent().getClassName());
        assertEquals("c1", started.getStringExtra("callId"));

        // A service started for the screen's call goes to the foreground with notification id 6719
        // and keeps running, while one started for another call, c9, stops itself.
        LockedCallAudioService same = audio("c1").get();
        assertEquals(6719, shadowOf(same).getLastForegroundNotificationId());
        assertFalse(shadowOf(same).isStoppedBySelf());
        LockedCallAudioService other = audio("c9").get();
        assertTrue(shadowOf(other).isStoppedBySelf());

        // Destroying the screen stops the audio service and clears the active-instance reference.
        screen.destroy();
        assertEquals(LockedCallAudioService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertNull(LockedVoiceActivity.Companion.getActiveInstance().get());
        // A blank callId makes the activity finish straight away.
        assertTrue(Robolectric.buildActivity(LockedVoiceActivity.class, new Intent().putExtra("callId", " ")).setup().get().isFinishing());
    }

    /**
     * Sends transaction code 1 with the call id as the only string, then reads the reply's
     * exception header before the bundle; readException rethrows an exception such as
     * SecurityException raised inside the service.
     */
    Bundle transact(IBinder binder, String callId) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeString(callId);
        data.setDataPosition(0);
        assertTrue(binder.transact(1, data, reply, 0));
        reply.setDataPosition(0);
        reply.readException();
        return reply.readBundle(getClass().getClassLoader());
    }

    @Test
    public void binderHandsOutOnlyTheCurrentCall() throws Exception {
        ApiConfig config = new ApiConfig("https://koncho.test", "tok", new RideTracker("conductor", ""));
        // The pending call is c1 for ride r1, with an expiry 30 seconds ahead of now.
        config.tracker.pendingCall = new RideRequest("c1", "r1", false, true, System.currentTimeMillis() + 30000, null, null);
        NotificationState.current = config;
        CallConnectionService service = Robolectric.buildService(CallConnectionService.class).create().get();
        // Binding for c1 and asking for c1 returns a bundle built from the config: the origin and
        // role in a nested connection bundle, media set to video, and the ride id.
        Bundle bundle = transact(service.onBind(new Intent().putExtra("callId", "c1")), "c1");
        assertEquals("https://koncho.test", bundle.getBundle("connection").getString("url"));
        assertEquals("conductor", bundle.getBundle("connection").getString("role"));
        assertEquals("video", bundle.getString("media"));
        assertEquals("r1", bundle.getString("rideId"));
        // A bound call id that differs from the requested one, or a request for a call that is not
        // pending, yields a null bundle.
        assertNull(transact(service.onBind(new Intent().putExtra("callId", "c1")), "c2"));
        assertNull(transact(service.onBind(new Intent().putExtra("callId", "c2")), "c2"));
        // Posing as another uid makes the binder refuse with a SecurityException; resetting in
        // finally keeps the fake uid from leaking into other tests.
        org.robolectric.shadows.ShadowBinder.setCallingUid(android.os.Process.myUid() + 1);
        try {
            transact(service.onBind(new Intent().putExtra("callId", "c1")), "c1");
            throw new AssertionError("foreign uid answered");
        } catch (SecurityException expected) {
            assertEquals("Solo Tarvex", expected.getMessage());
        } finally {
            org.robolectric.shadows.ShadowBinder.reset();
        }
    }
}
