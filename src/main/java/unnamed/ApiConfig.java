package unnamed;

import android.os.SystemClock;

import java.security.MessageDigest;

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
        this.id = sessionId(baseUrl, token);
    }

    static String sessionId(String baseUrl, String token) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((baseUrl + "|" + token).getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
