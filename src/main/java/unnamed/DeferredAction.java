package unnamed;

import android.media.AudioManager;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A deferred step selected by kind: 4 removes the router's communication-device listener, 9 drops
 * the missed-call overlay once its call is read, 18 posts the alerting missed-call notification
 * when the overlay cannot be shown.
 */
public final class DeferredAction implements Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public DeferredAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                ((CommunicationAudioRouter) this.first).audioManager.removeOnCommunicationDeviceChangedListener((AudioManager.OnCommunicationDeviceChangedListener) this.second);
                break;
            case 9:
                AlertOverlay shown = RideCallHelper.overlay;
                if (shown != null && !((Set) this.second).contains(shown.callId)) {
                    RideCallHelper.dismissOverlay();
                }
                break;
            case 18:
                ((RideNotificationHelper) this.first).showMissedCall((String) this.second, true);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
