/*
 * Built with the HTTP status of an accept or decline and the context needed to act on it. run
 * first checks that the screen is still alive. On a 2xx it cancels the alert's notification and
 * closes the screen, and an accept also opens the app. Otherwise it resets the screen so the
 * driver can answer again.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Intent;

import rd.koncho.app.alerts.IncomingRideActivity;

/**
 * The answer to an accept or decline, on the UI thread: 2xx cancels the alert and closes the
 * screen (an accept opens the app at the ride); anything else lets the driver try again.
 */
public final class RideResultRunnable implements Runnable {
    public final IncomingRideActivity activity;
    public final Intent intent;
    public final boolean accept;
    public final boolean shopping;
    public final int code;
    public final String rideId;
    public final ApiConfig config;
    public final RideState state;
    public final RideRequest request;

    public RideResultRunnable(IncomingRideActivity activity, Intent intent, boolean accept, boolean shopping, int code, String rideId, ApiConfig config, RideState state, RideRequest request) {
        this.activity = activity;
        this.intent = intent;
        this.accept = accept;
        this.shopping = shopping;
        this.code = code;
        this.rideId = rideId;
        this.config = config;
        this.state = state;
        this.request = request;
    }

    @Override
    public final void run() {
        IncomingRideActivity screen = this.activity;
        // A screen that is finishing or destroyed is left alone, because the reply can arrive
        // after it closed.
        if (screen.isFinishing() || screen.isDestroyed()) {
            return;
        }
        if (200 <= this.code && this.code < 300) {
            String alertId = this.request != null ? this.request.id : this.rideId;
            // The tag must match the one the alert was posted under, or the banner would stay. For
            // example, type voice_call with alert id abc gives KonchoRideAlert/voice_call/abc,
            // with id 1.
            screen.getSystemService(NotificationManager.class).cancel("KonchoRideAlert/" + this.intent.getStringExtra("type") + "/" + alertId, 1);
            if (this.accept) {
                // The long held in the shared RideState is forwarded to the app as
                // dispatchExpiresAt.
                screen.startActivity(RideAlertWatchUtil.buildIntent(screen, screen.payload(), "accept").putExtra("dispatchExpiresAt", this.state.value));
            }
            screen.finish();
        } else {
            // Clearing actionTaken and re-enabling the buttons lets the driver send again. Code 0
            // gets the no-connection text, and any other code is shown inside the error message.
            screen.actionTaken = false;
            screen.setButtonsEnabled(true);
            screen.showMessage(this.code == 0 ? "Sin conexión. Inténtalo de nuevo." : "No se pudo enviar la respuesta (" + this.code + ").");
        }
    }
}
