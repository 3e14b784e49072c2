/*
 * Reverse-geocodes the pickup coordinates and, when a first address line exists, posts it to the
 * request view. There it is stored as pickupLabel and shown in pickupView, unless the view is
 * already destroyed.
 */
package unnamed;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;

import org.json.JSONObject;

// Turns a GPS pickup (lat, lng) into a street label for the pickup row (tag 24).
public final class GeocodeTask implements Runnable {
    public final RideRequestView view;
    public final int tag;
    public final JSONObject pickup;

    public GeocodeTask(RideRequestView view, int tag, JSONObject pickup) {
        this.view = view;
        this.tag = tag;
        this.pickup = pickup;
    }

    @Override
    public final void run() {
        // Any failure is swallowed, so the label simply stays unchanged. This includes a missing
        // or non-numeric lat or lng, which makes getDouble throw, and a geocoder error.
        try {
            List<Address> found = new Geocoder(this.view.getContext()).getFromLocation(this.pickup.getDouble("lat"), this.pickup.getDouble("lng"), 1);
            // Only one result is requested. No match, an empty list or a null first line ends the
            // task quietly.
            if (found == null || found.isEmpty() || found.get(0).getAddressLine(0) == null) {
                return;
            }
            String label = found.get(0).getAddressLine(0);
            this.view.mainHandler.post(() -> {
                if (!this.view.destroyed) {
                    this.view.pickupLabel = label;
                    this.view.pickupView.setText(label);
                }
            });
        } catch (Exception ignored) {
        }
    }
}
