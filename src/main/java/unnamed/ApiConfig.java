package unnamed;

import android.os.SystemClock;

/**
 * One watch session: the server origin, the bearer token and the ride state tracked for it.
 */
public final class ApiConfig {
    public final String baseUrl;
    public final String token;
    public final RideTracker tracker;
    public boolean callsOnly;
    public final long startedAt;
    // Derived from baseUrl and token, so a config read back from storage has the same id.
    public final String id;

    public ApiConfig(String baseUrl, String token, RideTracker tracker) {
        this.baseUrl = baseUrl;
        this.token = token;
        this.tracker = tracker;
        this.startedAt = SystemClock.elapsedRealtime();
        this.id = RideNotificationHelper.ownerHash(this);
    }
}
