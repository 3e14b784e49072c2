package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps the driver's open ride requests of the current session: new requests are added while
 * no call is pending, and a request leaves once its ride is no longer searching. A ringing call
 * takes over, so prepare drops them.
 */
public final class ConductorRideHandler {
    public static final ConductorRideHandler INSTANCE = new ConductorRideHandler();

    public String token;
    public final Set<String> openRequests = new LinkedHashSet<>();

    public synchronized void prepare(Context context) {
        openRequests.clear();
    }

    public synchronized void update(Context context, String token, JSONArray rides, boolean callPending, Set<String> newRequestIds) {
        if (!KotlinIntrinsics.areEqual(this.token, token)) {
            this.token = token;
            openRequests.clear();
        }
        Set<String> searching = new LinkedHashSet<>();
        for (int index = 0; index < rides.length(); index++) {
            JSONObject ride = rides.optJSONObject(index);
            if (ride != null && "searching".equals(ride.optString("stage"))) {
                searching.add(ride.optString("id"));
            }
        }
        openRequests.retainAll(searching);
        if (!callPending) {
            openRequests.addAll(newRequestIds);
        }
    }
}
