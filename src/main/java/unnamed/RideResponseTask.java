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
import java.net.URLConnection;
import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

import rd.koncho.app.alerts.IncomingRideActivity;

/**
 * POSTs a ride or shopping response, then posts the outcome to the UI thread. A responseCode of 0
 * means an IO or JSON failure.
 */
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
      int defaultMode = IncomingRideActivity.DEFAULT_MODE;
      RideState state = new RideState();
      RideRequest localRequest = this.request;
      boolean localShopping = this.shopping;
      String localRideId = this.rideId;
      boolean localAccept = this.accept;
      ApiConfig localConfig = this.config;
      Intent localIntent = this.intent;
      int responseCode;

      try {
         String path;
         // A non-null request takes priority over shopping, and shopping over a plain ride.
         if (localRequest != null) {
            path = RideEndpointPath.pathFor(localRequest);
         } else if (localShopping) {
            // Uri.encode keeps the ride id inside a single path segment.
            path = "/shopping/" + Uri.encode(localRideId);
         } else {
            path = "/rides/" + Uri.encode(localRideId) + (localAccept ? "/review" : "/decline");
         }

         URLConnection urlConnection = new URL(localConfig.baseUrl + path).openConnection();
         HttpURLConnection conn = (HttpURLConnection) urlConnection;
         try {
            conn.setRequestMethod("POST");
            // Redirects are not followed, so a 3xx arrives as the response code.
            conn.setInstanceFollowRedirects(false);
            // Timeouts are in milliseconds: 4 s to connect and 5.5 s to read.
            conn.setConnectTimeout(4000);
            conn.setReadTimeout(5500);
            conn.setDoOutput(true);
            conn.setRequestProperty("Authorization", "Bearer " + localConfig.token);
            conn.setRequestProperty("Content-Type", "application/json");
            String payload;
            if (localRequest != null) {
               payload = (new JSONObject()).put("action", "decline").put("callId", localRequest.id).toString();
            } else if (localShopping) {
               JSONObject body = (new JSONObject()).put("action", localAccept ? "accept" : "decline");
               long shoppingTurn = localIntent.getLongExtra("shoppingTurn", 0L);
               Long turn;
               // A missing extra defaults to 0, so turn is sent only when it is positive.
               if (shoppingTurn > 0L) {
                  turn = shoppingTurn;
               } else {
                  turn = null;
               }

               if (turn != null) {
                  body.put("turn", turn.longValue());
               }

               payload = body.toString();
            } else {
               payload = "{}";
            }

            OutputStream out = conn.getOutputStream();
            Charset charset = kotlin.text.Charsets.UTF_8;
            try {
               byte[] bytes = payload.getBytes(charset);
               out.write(bytes);
            } catch (Throwable e) {
               kotlin.io.CloseableKt.closeFinally(out, e);
               throw e;
            }

            out.close();
            responseCode = conn.getResponseCode();
            // The body is read only for accepted non-shopping rides with a 2xx code. optLong
            // leaves 0 when dispatchExpiresAt is absent.
            if (localAccept && !localShopping && 200 <= responseCode && responseCode < 300) {
               InputStream input = conn.getInputStream();
               BufferedReader reader = new BufferedReader(new InputStreamReader(input, charset), 8192);
               try {
                  String response = kotlin.io.TextStreamsKt.readText(reader);
                  state.value = (new JSONObject(response)).optLong("dispatchExpiresAt");
               } catch (Throwable e) {
                  kotlin.io.CloseableKt.closeFinally(reader, e);
                  throw e;
               }

               reader.close();
            }
         } finally {
            // Disconnects on every path, including failures.
            conn.disconnect();
         }
      } catch (IOException | JSONException e) {
         responseCode = 0;
      }

      IncomingRideActivity localActivity = this.activity;
      // The callback always runs on the UI thread. state keeps its default when no body was read.
      localActivity.runOnUiThread(new RideResultRunnable(localActivity, localIntent, localAccept, localShopping, responseCode, localRideId, localConfig, state, localRequest));
   }
}
