package unnamed;

/**
 * Where a ringing call is declined. The call is named in the body ({"action":"decline","callId"}),
 * so the path is the incoming-call resource itself.
 */
public final class RideEndpointPath {
    public static String pathFor(RideRequest request) {
        return "/rides/voice/incoming";
    }
}
