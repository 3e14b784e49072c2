// Stand-in for Fresco's AnimationBackendDelegateWithInactivityCheck.
package unnamed;

public class InactivityMonitor {
    public boolean checkScheduled;
    public MonotonicClock clock;
    public long lastDrawnTimeMs;
    public AnimationController controller;

    /**
     * Only sets the flag; Fresco posts a delayed check.
     */
    public void scheduleInactivityCheck() {
        checkScheduled = true;
    }
}
