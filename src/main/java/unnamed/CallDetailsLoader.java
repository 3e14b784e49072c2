package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONObject;

/**
 * Loads the missed call's details off the main thread, then, if the overlay still shows this card,
 * puts the caller in the detail line and shows "Devolver llamada".
 */
public final class CallDetailsLoader implements Runnable {
    public final ApiConfig config;
    public final CallPayload payload;
    public final LinearLayout card;
    public final Context context;
    public final TextView callBack;
    public final TextView detail;
    public final int tag;

    public CallDetailsLoader(ApiConfig config, CallPayload payload, LinearLayout card, Context context, TextView callBack, TextView detail, int tag) {
        this.config = config;
        this.payload = payload;
        this.card = card;
        this.context = context;
        this.callBack = callBack;
        this.detail = detail;
        this.tag = tag;
    }

    @Override
    public final void run() {
        JSONObject found;
        try {
            found = RideCallHelper.fetchMissedCall(this.config, this.payload.callId);
        } catch (Throwable e) {
            found = null;
        }
        final JSONObject call = found;
        if (call == null) {
            return;
        }
        RideCallHelper.MAIN_HANDLER.post(() -> {
            AlertOverlay shown = RideCallHelper.overlay;
            if (shown != null && shown.view == this.card) {
                String peer = call.optString("peerName");
                if (!peer.isEmpty()) {
                    this.detail.setText(peer);
                }
                this.callBack.setVisibility(View.VISIBLE);
            }
        });
    }
}
