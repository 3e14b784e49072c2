package unnamed;

/**
 * One alert to post: its type, the ride or order id used in the tag, the stage, a unique key,
 * the texts and the deadline (epoch ms, 0 for none).
 */
public final class CallPayload {
    public final String type;
    public final String id;
    public final String stage;
    public final String callId;
    public final String title;
    public final String body;
    public final long expiresAt;

    public CallPayload(String type, String id, String stage, String callId, String title, String body, long expiresAt) {
        this.type = type;
        this.id = id;
        this.stage = stage;
        this.callId = callId;
        this.title = title;
        this.body = body;
        this.expiresAt = expiresAt;
    }
}
