/*
 * Immutable holder for the fields of one ringing request. RideResultRunnable reads its id to name
 * the alert notification it cancels, falling back to its own ride id when no request is given.
 */
package unnamed;

/**
 * An incoming voice or video call that is still ringing.
 */
public final class RideRequest {
    public final String id;
    public final String rideId;
    public final boolean favorite;
    public final boolean video;
    public final long expiresAt;
    public final String shoppingOrderId;
    public final String favoriteDriverId;

    public RideRequest(String id, String rideId, boolean favorite, boolean video, long expiresAt, String shoppingOrderId, String favoriteDriverId) {
        this.id = id;
        this.rideId = rideId;
        this.favorite = favorite;
        this.video = video;
        this.expiresAt = expiresAt;
        this.shoppingOrderId = shoppingOrderId;
        this.favoriteDriverId = favoriteDriverId;
    }
}
