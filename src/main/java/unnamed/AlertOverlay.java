package unnamed;

/**
 * The missed-call overlay on screen: the call it shows, its config, and what dismissOverlay must
 * undo (window, receiver, timeout).
 */
public final class AlertOverlay {
    public Object callId;
    public Object config;
    public Object context;
    public Object windowManager;
    public Object view;
    public Object screenOffReceiver;
    public Object timeout;
}
