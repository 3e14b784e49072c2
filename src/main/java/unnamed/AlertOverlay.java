package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.LinearLayout;

/**
 * The missed-call overlay on screen: the call it shows, its config, and what dismissOverlay must
 * undo (window, receiver, timeout).
 */
public final class AlertOverlay {
    public String callId;
    public ApiConfig config;
    public Context context;
    public WindowManager windowManager;
    public LinearLayout view;
    public ScreenOffReceiver screenOffReceiver;
    public OverlayTimeout timeout;
}
