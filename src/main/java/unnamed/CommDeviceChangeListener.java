package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import kotlin.Pair;

// Reports a changed communication device once per (voice chat, speaker) pair.
public final class CommDeviceChangeListener implements AudioManager.OnCommunicationDeviceChangedListener {
    public final CommunicationAudioRouter router;

    public CommDeviceChangeListener(CommunicationAudioRouter router) {
        this.router = router;
    }

    @Override
    public final void onCommunicationDeviceChanged(AudioDeviceInfo device) {
        String voiceChatId = this.router.activeVoiceChatId;
        boolean speaker = device != null && device.getType() == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER;
        Pair route = new Pair(voiceChatId, speaker);
        if (voiceChatId != null && !route.equals(this.router.lastRoute)) {
            this.router.lastRoute = route;
            this.router.routeCallback.invoke(voiceChatId, speaker);
        }
    }
}
