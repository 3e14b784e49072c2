/*
 * Applies one trip JSON response to a RideRequestView and schedules a retry of itself while the
 * data is incomplete. When json is present, it becomes tripData and fills the passenger name,
 * avatar letter, pickup and destination texts. Geocoding, photo and driver tasks go to the view's
 * executor when their conditions hold, and the map is refreshed. Then, for attempts below 5, a
 * missing response, a missing driver, or a route still calculating or pending posts a RetryAction
 * on the main handler. Any throwable, checked ones included, propagates unchanged.
 */
package unnamed;

import android.location.Geocoder;
import android.widget.TextView;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;

public final class TripInfoUpdater implements Function0 {
    /**
     * Counts the retries so far. It caps retries at 5 and sets the delay exponent.
     */
    public final int attempt;
    public final JSONObject json;
    public final ApiConfig config;
    public final RideRequestView view;
    public final String requestId;

    public TripInfoUpdater(JSONObject json, RideRequestView view, String requestId,
                    ApiConfig config, int attempt) {
        this.json = json;
        this.view = view;
        this.requestId = requestId;
        this.config = config;
        this.attempt = attempt;
    }

    @Override
    public final Object invoke() {
        try {
            if (json != null) {
                Executor executor = this.view.executor;
                // firstData is true only for the first data the view receives, because tripData is
                // replaced on the next line. Geocoding and the photo fetch start only then.
                boolean firstData = this.view.tripData == null;
                this.view.tripData = json;
                TextView nameView = this.view.passengerName;
                // getString throws JSONException when name is absent, ending the update, while the
                // optString calls elsewhere fall back to an empty string.
                nameView.setText(json.getString("name"));
                // Takes the first character of the text now shown, or an empty string for an empty
                // name.
                this.view.avatarLetter.setText(kotlin.text.StringsKt.take(nameView.getText(), 1));
                String origin = json.optString("origin");
                // GPS detection uses the raw origin, before the pickup label or placeholder
                // replaces it.
                boolean isGPSPickup = kotlin.text.StringsKt.startsWith(origin, "GPS:", true);
                // A known pickupLabel takes precedence over origin, and an empty origin falls back
                // to a fixed label.
                if (this.view.pickupLabel == null) {
                    if (origin.isEmpty()) {
                        origin = "Ubicación del pasajero";
                    }
                } else {
                    origin = this.view.pickupLabel;
                }
                this.view.pickupView.setText(origin);
                if (firstData && isGPSPickup) {
                    JSONObject pickupCoords = json.optJSONObject("pickup");
                    // The task needs pickup coordinates and a platform geocoder, otherwise the raw
                    // GPS origin text stays.
                    if (pickupCoords != null && Geocoder.isPresent()) {
                        executor.execute(new GeocodeTask(this.view, 24, pickupCoords));
                    }
                }
                String dest = json.optString("destinationName");
                if (dest.isEmpty()) {
                    dest = "Punto de destino";
                }
                this.view.destinationView.setText(dest);
                if (firstData && json.optBoolean("hasPhoto")) {
                    executor.execute(new PhotoTask(this.view, this.requestId, this.config, 22));
                }
                JSONObject driver = json.optJSONObject("driver");
                JSONObject pickup = json.optJSONObject("pickup");
                // driverInfo is set before the task is queued, so later responses with driver data
                // do not queue another DriverTask.
                if (driver != null && pickup != null && this.view.driverInfo == null) {
                    this.view.driverInfo = driver;
                    executor.execute(new DriverTask(this.view, this.config, driver, pickup, 4));
                }
                this.view.updateMap();
            }
            // Retry with a growing delay while the trip or its route is not ready yet.
            if (this.attempt < 5) {
                if (json == null ||
                        json.optJSONObject("driver") == null ||
                        Intrinsics.areEqual(json.optString("tripRouteStatus"), "calculating") ||
                        Intrinsics.areEqual(json.optString("tripRouteStatus"), "pending")) {
                    // The new RetryAction receives the current attempt and the same view,
                    // requestId and config.
                    this.view.mainHandler.postDelayed(
                            new RetryAction(this.attempt, this.view, this.requestId, this.config),
                            1600L << (this.attempt > 2 ? 2 : this.attempt));
                    return Unit.INSTANCE;
                }
            }
            // A null json gets here only when attempt is 5 or more, and the text appears only if
            // no earlier response was ever stored.
            if (json == null && this.view.tripData == null) {
                this.view.loadingView.setText("Mapa no disponible");
            }
            return Unit.INSTANCE;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type is RuntimeException only so callers can write throw sneakyThrow(t). The
        // method itself always throws.
        throw (T) thrown;
    }
}
