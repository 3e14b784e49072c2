/*
 * Downloads the passenger photo from the request's trip path plus /photo. On success it posts two
 * things to the request view, a circular avatar bitmap and a base64 data URI. The view then shows
 * the avatar, keeps the URI as passengerPhoto and redraws the map.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.InputStream;
import java.net.HttpURLConnection;

// Loads the passenger's photo into the avatar and the map page (tag 22).
public final class PhotoTask implements Runnable {
    public final RideRequestView view;
    public final String requestId;
    public final ApiConfig config;
    public final int tag;

    public PhotoTask(RideRequestView view, String requestId, ApiConfig config, int tag) {
        this.view = view;
        this.requestId = requestId;
        this.config = config;
        this.tag = tag;
    }

    @Override
    public final void run() {
        try {
            HttpURLConnection conn = TripDataTask.open(this.config, TripDataTask.tripPath(this.view.getContext(), this.requestId) + "/photo");
            byte[] bytes;
            try {
                // Any status other than 200 ends the task quietly. The finally block still
                // disconnects.
                if (conn.getResponseCode() != 200) {
                    return;
                }
                try (InputStream in = conn.getInputStream()) {
                    bytes = kotlin.io.ByteStreamsKt.readBytes(in);
                }
            } finally {
                conn.disconnect();
            }
            Bitmap avatar = NotificationHelperKt.createCircleBitmap(bytes);
            // A null bitmap stops the task before the URI is built, so the avatar and the map
            // portrait are set together or not at all.
            if (avatar == null) {
                return;
            }
            // NO_WRAP keeps the base64 text on one line, as a data URI needs. The jpeg media type
            // is fixed, whatever the bytes are.
            String portrait = "data:image/jpeg;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP);
            this.view.mainHandler.post(() -> {
                if (!this.view.destroyed) {
                    this.view.avatarView.setImageBitmap(avatar);
                    this.view.passengerPhoto = portrait;
                    this.view.updateMap();
                }
            });
        } catch (Exception ignored) {
        }
    }
}
