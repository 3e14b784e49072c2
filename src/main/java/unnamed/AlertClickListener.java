package unnamed;

import android.content.Context;
import android.view.View;

// Overlay taps: tag 0 is the card (open the app), tag 1 is "Devolver llamada" (call back).
public final class AlertClickListener implements View.OnClickListener {
    public final Context context;
    public final ApiConfig config;
    public final CallPayload payload;
    public final int tag;

    public AlertClickListener(Context context, ApiConfig config, CallPayload payload, int tag) {
        this.context = context;
        this.config = config;
        this.payload = payload;
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        RideCallHelper.INSTANCE.launchRideAlert(this.context, this.config, this.payload, this.tag == 1);
    }
}
