package unnamed;

// A call-back the driver asked for from the missed-call overlay, valid until deadline (elapsedRealtime).
public final class PendingCall {
    public final long deadline;
    public final String token;
    public final String callId;

    public PendingCall(long deadline, String token, String callId) {
        this.deadline = deadline;
        this.token = token;
        this.callId = callId;
    }
}
