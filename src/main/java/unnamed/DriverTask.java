/*
 * Builds a two-point route from the driver's position to the pickup. It hands the route to the
 * request view's main handler, where it replaces routePath and redraws the map.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

// The driver's leg to the pickup for the map: from the driver's position to the pickup (tag 4).
public final class DriverTask implements Runnable {
    public final RideRequestView view;
    public final ApiConfig config;
    public final JSONObject driver;
    public final JSONObject pickup;
    public final int tag;

    public DriverTask(RideRequestView view, ApiConfig config, JSONObject driver, JSONObject pickup, int tag) {
        this.view = view;
        this.config = config;
        this.driver = driver;
        this.pickup = pickup;
        this.tag = tag;
    }

    @Override
    public final void run() {
        JSONArray path = new JSONArray().put(this.driver).put(this.pickup);
        this.view.mainHandler.post(() -> {
            // The update is skipped once the view is destroyed, because the posted work can run
            // after teardown.
            if (!this.view.destroyed) {
                this.view.routePath = path;
                this.view.updateMap();
            }
        });
    }
}
