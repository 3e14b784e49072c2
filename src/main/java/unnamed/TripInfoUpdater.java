package unnamed;

import android.location.Geocoder;
import android.widget.TextView;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * Fills the ride request view from trip JSON, then reschedules itself while the trip is not ready
 * and attempt is below 5.
 */
public final class TripInfoUpdater implements VoidAction {
    public final int attempt;
    public final JSONObject json;
    public final ApiConfig alert;
    public final RideRequestView view;
    public final String requestId;

    public TripInfoUpdater(JSONObject json, RideRequestView view, String requestId,
                    ApiConfig alert, int attempt) {
        this.json = json;
        this.view = view;
        this.requestId = requestId;
        this.alert = alert;
        this.attempt = attempt;
    }

    @Override
    public final Object invoke() {
        try {
            int attempt;
            int i;
            boolean isGPSPickup;
            JSONObject driver;
            JSONObject pickup;
            if (json != null) {
                ApiConfig alert = this.alert;
                RideRequestView view = this.view;
                String requestId = this.requestId;
                JSONObject prevData = view.tripData;
                TextView nameView = view.passengerName;
                Executor executor = view.executor;
                // i is 1 only for the first data the view receives, because tripData is replaced
                // on the next line. Geocoding and the photo fetch start only then.
                i = prevData == null ? 1 : 0;
                view.tripData = json;
                // getString throws JSONException when "name" is missing, and invoke rethrows it
                // unchecked.
                nameView.setText(json.getString("name"));
                TextView initialsView = this.view.avatarLetter;
                CharSequence text2 = nameView.getText();
                initialsView.setText(kotlin.text.StringsKt.take(text2, 1));
                String origin = json.optString("origin");
                // GPS detection uses the raw origin, before the driver name or placeholder
                // replaces it.
                isGPSPickup = kotlin.text.StringsKt.startsWith(origin, "GPS:", true);
                TextView addressView = this.view.pickupView;
                // A known driverName takes precedence over origin, and an empty origin falls back
                // to a fixed label.
                if (this.view.driverName == null) {
                    if (origin.isEmpty()) {
                        origin = "Ubicación del pasajero";
                    }
                } else {
                    origin = this.view.driverName;
                }
                addressView.setText(origin);
                if (i != 0 && isGPSPickup) {
                    JSONObject pickupCoords = json.optJSONObject("pickup");
                    if (pickupCoords != null && Geocoder.isPresent()) {
                        executor.execute(new GeocodeTask(this.view, 24, pickupCoords));
                    }
                }
                TextView destinationView = this.view.destinationView;
                String dest = json.optString("destinationName");
                TextView textView = destinationView;
                if (dest.isEmpty()) {
                    dest = "Punto de destino";
                }
                textView.setText(dest);
                if (i != 0 && json.optBoolean("hasPhoto")) {
                    ApiConfig photoUrl = alert;
                    executor.execute(new PhotoTask(this.view, requestId, photoUrl, 22));
                }
                driver = json.optJSONObject("driver");
                pickup = json.optJSONObject("pickup");
                // driverInfo is set before the task is queued, so driver details are requested
                // once per view.
                if (driver != null && pickup != null && this.view.driverInfo == null) {
                    this.view.driverInfo = driver;
                    executor.execute(new DriverTask(this.view, alert, driver, pickup, 4));
                }
                this.view.updateMap();
            }
            attempt = this.attempt;
            // Retry with a growing delay while the trip or its route is not ready yet.
            if (attempt < 5) {
                // A missing json, a missing driver, or a route status of calculating or pending
                // all count as not ready.
                if (json == null ||
                        json.optJSONObject("driver") == null ||
                        Intrinsics.areEqual(json.optString("tripRouteStatus"), "calculating") ||
                        Intrinsics.areEqual(json.optString("tripRouteStatus"), "pending")) {
                    this.view.mainHandler.postDelayed(
                            new RetryAction(attempt, this.view, this.requestId, this.alert),
                            (long) (1600L << (attempt > 2 ? 2 : attempt)));
                    return Unit.INSTANCE;
                }
            }
            // Reached when no retry was scheduled. The label shows only if no data ever arrived.
            if (json == null && this.view.tripData == null) {
                this.view.loadingView.setText("Mapa no disponible");
            }
            return Unit.INSTANCE;
        } catch (Throwable t) {
            // Checked exceptions pass through unchanged even though invoke declares none.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
