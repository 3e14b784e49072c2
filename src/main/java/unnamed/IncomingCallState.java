package unnamed;

import rd.koncho.app.alerts.IncomingRideActivity;

/**
 * The incoming-call screen now open: the session token and call id it was opened for. Guarded by
 * INSTANCE.
 */
public final class IncomingCallState {
    public static final IncomingCallState INSTANCE = new IncomingCallState();
    public static String token;
    public static String callId;
    public static IncomingRideActivity activity;

    public final void dismiss(IncomingRideActivity screen) {
        clear(screen);
        screen.finish();
    }

    // Forgets the call when this screen is still the one open for it.
    public final synchronized void clear(IncomingRideActivity screen) {
        if (activity == screen) {
            token = null;
            callId = null;
            activity = null;
        }
    }
}
