/*
 * Immutable value holder for one ride's stage, fare offer id, arrival and approach flags, and the
 * id and time of its latest message. Recording a change means building a new instance.
 */
package unnamed;

/**
 * What RideTracker last saw of one active ride.
 */
public final class RideSnapshot {
    public final String stage;
    public final String fareOfferId;
    public final boolean arrived;
    public final boolean approaching;
    public final String lastMessageId;
    public final long lastMessageAt;

    public RideSnapshot(String stage, String fareOfferId, boolean arrived, boolean approaching, String lastMessageId, long lastMessageAt) {
        this.stage = stage;
        this.fareOfferId = fareOfferId;
        this.arrived = arrived;
        this.approaching = approaching;
        this.lastMessageId = lastMessageId;
        this.lastMessageAt = lastMessageAt;
    }
}
