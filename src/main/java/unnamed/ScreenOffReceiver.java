package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Dismisses the missed-call overlay when the screen goes off.
public final class ScreenOffReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        RideCallHelper.dismissOverlay();
    }
}
