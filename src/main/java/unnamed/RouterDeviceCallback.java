/*
 * Reacts to audio devices being added or removed. Only while the router has an active voice chat
 * does it call applyRouting, so the route follows the new device set. Between sessions the changes
 * are ignored.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

// Re-applies the routing when audio devices come or go during a session.
public final class RouterDeviceCallback extends AudioDeviceCallback {
    public final CommunicationAudioRouter router;

    public RouterDeviceCallback(CommunicationAudioRouter router) {
        this.router = router;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] added) {
        if (this.router.activeVoiceChatId != null) {
            this.router.applyRouting();
        }
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removed) {
        if (this.router.activeVoiceChatId != null) {
            this.router.applyRouting();
        }
    }
}
