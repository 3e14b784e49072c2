/*
 * POSTs a ride or shopping decision to the server, then hands the outcome to the activity through
 * runOnUiThread. run picks a path and JSON body from which of request, shopping and accept are
 * set, sends it with the bearer token, and for an accepted ride reads dispatchExpiresAt from the
 * reply into a RideState. The HTTP status, or 0 after an I/O or JSON failure, is passed with all
 * inputs to RideResultRunnable.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

import rd.koncho.app.alerts.IncomingRideActivity;

public final class RideResponseTask implements Runnable {
   public final RideRequest request;
   public final boolean shopping;
   public final String rideId;
   public final boolean accept;
   public final ApiConfig config;
   public final IncomingRideActivity activity;
   public final Intent intent;

   public RideResponseTask(RideRequest request, boolean shopping, String rideId, boolean accept, ApiConfig config, IncomingRideActivity activity, Intent intent) {
      this.request = request;
      this.shopping = shopping;
      this.rideId = rideId;
      this.accept = accept;
      this.config = config;
      this.activity = activity;
      this.intent = intent;
   }

   @Override
   public final void run() {
      RideState state = new RideState();
      int responseCode;

      try {
         String path;
         // A non-null request takes precedence over shopping and accept; for a plain ride, accept
         // maps to /review and decline to /decline with the id URL-encoded, e.g. /rides/42/review.
         if (this.request != null) {
            path = RideEndpointPath.pathFor(this.request);
         } else if (this.shopping) {
            path = "/shopping/" + Uri.encode(this.rideId);
         } else {
            path = "/rides/" + Uri.encode(this.rideId) + (this.accept ? "/review" : "/decline");
         }

         HttpURLConnection conn = (HttpURLConnection) new URL(this.config.baseUrl + path).openConnection();
         try {
            conn.setRequestMethod("POST");
            // Redirects are not followed, so a 3xx status is reported as is.
            conn.setInstanceFollowRedirects(false);
            // Timeouts are in milliseconds: 4 s to connect, 5.5 s to read.
            conn.setConnectTimeout(4000);
            conn.setReadTimeout(5500);
            conn.setDoOutput(true);
            conn.setRequestProperty("Authorization", "Bearer " + this.config.token);
            conn.setRequestProperty("Content-Type", "application/json");
            String payload;
            if (this.request != null) {
               // The request path always sends a decline action, with the request's id as callId.
               payload = (new JSONObject()).put("action", "decline").put("callId", this.request.id).toString();
            } else if (this.shopping) {
               JSONObject body = (new JSONObject()).put("action", this.accept ? "accept" : "decline");
               long shoppingTurn = this.intent.getLongExtra("shoppingTurn", 0L);
               // The turn is sent only when the intent carries a positive shoppingTurn; a missing
               // extra reads as 0 and is left out.
               if (shoppingTurn > 0L) {
                  body.put("turn", shoppingTurn);
               }

               payload = body.toString();
            } else {
               payload = "{}";
            }

            OutputStream out = conn.getOutputStream();
            Charset charset = kotlin.text.Charsets.UTF_8;
            try {
               out.write(payload.getBytes(charset));
            } catch (Throwable e) {
               // On a failed write the stream is closed with the error attached, then the error is
               // rethrown to the outer handler.
               kotlin.io.CloseableKt.closeFinally(out, e);
               throw e;
            }

            out.close();
            responseCode = conn.getResponseCode();
            // Only an accepted non-shopping ride with a 2xx status reads the body; optLong yields
            // 0 when dispatchExpiresAt is absent, and in other cases state keeps its default.
            if (this.accept && !this.shopping && 200 <= responseCode && responseCode < 300) {
               InputStream input = conn.getInputStream();
               BufferedReader reader = new BufferedReader(new InputStreamReader(input, charset), 8192);
               try {
                  state.value = (new JSONObject(kotlin.io.TextStreamsKt.readText(reader))).optLong("dispatchExpiresAt");
               } catch (Throwable e) {
                  kotlin.io.CloseableKt.closeFinally(reader, e);
                  throw e;
               }

               reader.close();
            }
         } finally {
            // disconnect runs whether the exchange succeeds or throws.
            conn.disconnect();
         }
      } catch (IOException | JSONException e) {
         // IOException and JSONException become code 0 so the UI still gets a result; other
         // exceptions escape run and nothing is posted.
         responseCode = 0;
      }

      this.activity.runOnUiThread(new RideResultRunnable(this.activity, this.intent, this.accept, this.shopping, responseCode, this.rideId, this.config, state, this.request));
   }
}
