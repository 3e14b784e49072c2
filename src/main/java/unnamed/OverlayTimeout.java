package unnamed;

// Auto-hide of the missed-call overlay (tag 7).
public final class OverlayTimeout implements Runnable {
    public final int tag;

    public OverlayTimeout(int tag) {
        this.tag = tag;
    }

    @Override
    public final void run() {
        RideCallHelper.dismissOverlay();
    }
}
