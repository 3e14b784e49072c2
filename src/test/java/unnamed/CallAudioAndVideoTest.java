/*
 * Looks up the call-audio native module and the driver video view manager by name on the app's
 * React host. It drives them against Robolectric's shadow AudioManager and against props maps. The
 * audio test covers begin, speaker switching, end, and refusing to begin while the device is
 * already in a call. The video test checks that the videoVisible prop toggles the inner video
 * view.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.facebook.react.uimanager.ViewManager;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowAudioManager;

import rd.koncho.app.MainApplication;
import rd.koncho.app.alerts.CallAudioModule;

// Call audio routing through the call-audio module, and the driver video view.
@RunWith(RobolectricTestRunner.class)
public class CallAudioAndVideoTest {
    final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

    /**
     * Builds a fake audio device of one type for the shadow's list of available communication
     * devices.
     */
    static AudioDeviceInfo device(int type) {
        return AudioDeviceInfoBuilder.newBuilder().setType(type).build();
    }

    @Test
    public void callAudioRoutesReportsAndRestores() {
        CallAudioModule audio = (CallAudioModule) ((com.facebook.react.runtime.ReactHostImpl) app.getReactHost()).getNativeModule("KonchoCallAudio");
        AudioManager manager = app.getSystemService(AudioManager.class);
        ShadowAudioManager shadow = shadowOf(manager);
        // With earpiece and speaker available, begin is expected to switch to
        // MODE_IN_COMMUNICATION, route to the earpiece and remember the chat id.
        shadow.setAvailableCommunicationDevices(List.of(device(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE), device(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER)));
        assertTrue(audio.begin("v1"));
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, manager.getMode());
        assertEquals(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE, manager.getCommunicationDevice().getType());
        assertEquals("v1", audio.routedChatId);
        assertTrue(audio.speaker(true));
        assertTrue(audio.speakerActive);
        // The list is swapped to earpiece plus wired headset before speaker is turned off, and the
        // route lands on the headset, not the earpiece.
        shadow.setAvailableCommunicationDevices(List.of(device(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE), device(AudioDeviceInfo.TYPE_WIRED_HEADSET)));
        assertTrue(audio.speaker(false));
        assertEquals(AudioDeviceInfo.TYPE_WIRED_HEADSET, manager.getCommunicationDevice().getType());
        // end with the same chat id is expected to restore MODE_NORMAL.
        audio.end("v1");
        assertEquals(AudioManager.MODE_NORMAL, manager.getMode());

        // While the mode is MODE_IN_CALL, begin returns false and leaves the mode untouched.
        manager.setMode(AudioManager.MODE_IN_CALL);
        assertFalse(audio.begin("v2"));
        assertEquals(AudioManager.MODE_IN_CALL, manager.getMode());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void driverVideoViewFollowsVideoVisible() throws Exception {
        ViewManager<DriverVideoView> manager = (ViewManager<DriverVideoView>) ((com.facebook.react.runtime.ReactHostImpl) app.getReactHost()).getViewManager("KonchoDriverVideoView");
        DriverVideoView view = manager.createViewInstance(new ReactViewContext(app));
        // updateProperties applies a props map to the view; true shows the inner video view and
        // false hides it with GONE.
        manager.updateProperties(view, Map.of("videoVisible", true));
        assertEquals(View.VISIBLE, view.videoView.getVisibility());
        manager.updateProperties(view, Map.of("videoVisible", false));
        assertEquals(View.GONE, view.videoView.getVisibility());
    }
}
