/*
 * Fetches the trip details for one ride request over HTTP on a worker thread, then hands the
 * parsed JSON to TripInfoUpdater on the view's main handler. The request path is built from the
 * hosting IncomingRideActivity's "type" extra and the URL-encoded request id. The base URL and
 * bearer token come from ApiConfig. A thrown exception or a non-200 status leaves the result null,
 * so TripInfoUpdater receives null in those cases. The attempt count is only passed through.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

import rd.koncho.app.alerts.IncomingRideActivity;

/**
 * Loads the request's trip data on the view's executor (null when it cannot be had), then fills the
 * view with it on the main thread.
 */
public final class TripDataTask implements Runnable {
    public final RideRequestView view;
    public final String requestId;
    public final ApiConfig config;
    public final int attempt;

    public TripDataTask(RideRequestView view, String requestId, ApiConfig config, int attempt) {
        this.view = view;
        this.requestId = requestId;
        this.config = config;
        this.attempt = attempt;
    }

    /**
     * Sets up the connection without connecting it: a 4 s connect and 5.5 s read timeout, no
     * cache, and the bearer header. Redirects are not followed, so a 3xx reaches run as a non-200
     * status and gives a null result.
     */
    public static HttpURLConnection open(ApiConfig config, String path) throws java.io.IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(config.baseUrl + path).openConnection();
        conn.setConnectTimeout(4000);
        conn.setReadTimeout(5500);
        conn.setInstanceFollowRedirects(false);
        conn.setUseCaches(false);
        conn.setRequestProperty("Authorization", "Bearer " + config.token);
        return conn;
    }

    public static String tripPath(Context screen, String requestId) {
        // The context must be an IncomingRideActivity or the cast throws ClassCastException; run
        // catches that exception and uses a null result.
        return NotificationUpdateTask.detailsPath(((IncomingRideActivity) screen).getIntent().getStringExtra("type"), Uri.encode(requestId));
    }

    @Override
    public final void run() {
        JSONObject json = null;
        try {
            HttpURLConnection conn = open(this.config, tripPath(this.view.getContext(), this.requestId));
            try {
                if (conn.getResponseCode() == 200) {
                    try (InputStreamReader reader = new InputStreamReader(conn.getInputStream(), kotlin.text.Charsets.UTF_8)) {
                        json = new JSONObject(kotlin.io.TextStreamsKt.readText(reader));
                    }
                }
            } finally {
                // The connection is disconnected whether the status was 200 or reading failed.
                conn.disconnect();
            }
        } catch (Exception e) {
            json = null;
        }
        final JSONObject trip = json;
        // destroyed is checked before posting and again on the main thread, because the view can
        // be torn down while the post waits in the queue.
        if (!this.view.destroyed) {
            this.view.mainHandler.post(() -> {
                if (!this.view.destroyed) {
                    new TripInfoUpdater(trip, this.view, this.requestId, this.config, this.attempt).invoke();
                }
            });
        }
    }
}
