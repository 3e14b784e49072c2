package unnamed;

import android.content.Context;

import java.util.Set;

import org.json.JSONArray;

/**
 * Told of the driver's new ride requests by the poll and the push path, and of a ringing call
 * (prepare). Its callers show nothing it must do beyond the alerts they post, so it does nothing.
 */
public final class ConductorRideHandler {
    public static final ConductorRideHandler INSTANCE = new ConductorRideHandler();

    public void prepare(Context context) {
    }

    public void update(Context context, String token, JSONArray rides, boolean callPending, Set<String> newRequestIds) {
    }
}
