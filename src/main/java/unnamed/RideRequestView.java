/*
 * Builds, in code, a full-screen vertical panel for an incoming ride request. It holds a header, a
 * heading, a rounded card with a map area and passenger, pickup and destination rows, a hidden
 * message line, and reject and accept buttons wired to the listeners passed in. Trip, photo, route
 * and driver fields are filled from outside, and updateMap turns them into JSON for the page in
 * mapView through a JavaScript call. postIfVisible runs TripDataTask on a three-thread executor,
 * and mainHandler posts back to the UI thread. The destroyed flag and visibilityCheck gate both
 * the background work and the map updates.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

import rd.koncho.app.alerts.IncomingRideActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class RideRequestView extends LinearLayout {
   public final Button rejectButton;
   public final Button acceptButton;
   /**
    * Must be true, together with mapView's URL equalling mapUrl, before updateMap sends anything
    * to the page.
    */
   public boolean mapReady;
   public WebView mapView;
   public final TextView avatarLetter;
   public final ImageView avatarView;
   public final TextView passengerName;
   public final TextView pickupView;
   public final TextView destinationView;
   public final FrameLayout mapContainer;
   public final TextView loadingView;
   public final TextView messageView;
   public JSONObject tripData;
   public String passengerPhoto;
   /**
    * Starts empty; updateMap runs only when the WebView's current URL equals this string.
    */
   public String mapUrl = "";
   /**
    * Sent as the pickup leg's path in updateMap. It starts as an empty array, so it is not null
    * there unless reassigned.
    */
   public JSONArray routePath;
   public String tripOverviewId;
   /** The geocoded pickup label; once known it replaces the trip's origin in the pickup row. */
   public String pickupLabel;
   /**
    * When non-null, it is sent as the pickup leg's driver; otherwise the trip's own driver entry
    * is used.
    */
   public JSONObject driverInfo;
   /**
    * Called before map updates and before background work is scheduled; both are skipped when it
    * returns false.
    */
   public Function0 visibilityCheck;
   /**
    * Volatile, so a value written on one thread is seen by the executor threads and by the main
    * thread.
    */
   public volatile boolean destroyed;
   public final int greyColor;
   /**
    * Fixed pool of three worker threads that run TripDataTask.
    */
   public final ExecutorService executor;
   /**
    * Bound to the main looper, so work posted here runs on the UI thread.
    */
   public final Handler mainHandler;

   public RideRequestView(IncomingRideActivity activity, Function0 rejectListener, Function0 acceptListener) {
      super(activity);
      int cardColor = Color.rgb(16, 16, 16);
      this.greyColor = Color.rgb(188, 188, 188);
      this.avatarView = new ImageView(activity);
      this.avatarLetter = this.makeTextView("P", 19.0F, true);
      this.passengerName = this.makeTextView("Pasajero", 21.0F, true);
      // Pickup and destination show an ellipsis until real values are set.
      this.pickupView = this.makeTextView("\u2026", 20.0F, true);
      this.destinationView = this.makeTextView("\u2026", 20.0F, true);
      this.mapContainer = new FrameLayout(activity);
      this.loadingView = this.makeTextView("Cargando mapa\u2026", 14.0F, false);
      this.messageView = this.makeTextView("", 14.0F, false);
      this.routePath = new JSONArray();
      this.tripOverviewId = "";
      this.visibilityCheck = new ConstantCheck(27);
      this.executor = Executors.newFixedThreadPool(3);
      this.mainHandler = new Handler(Looper.getMainLooper());
      this.setOrientation(LinearLayout.VERTICAL);
      this.setFitsSystemWindows(true);
      this.setBackgroundColor(Color.BLACK);
      this.setPadding(this.dp(10), this.dp(6), this.dp(10), this.dp(8));
      FrameLayout header = new FrameLayout(activity);
      TextView title = this.makeTextView("Rodavia", 25.0F, true);
      title.setGravity(Gravity.CENTER);
      header.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      ImageView lockView = new ImageView(activity);
      lockView.setImageResource(R.drawable.ic_lock);
      lockView.setContentDescription("Pantalla bloqueada");
      FrameLayout.LayoutParams lockParams = new FrameLayout.LayoutParams(this.dp(19), this.dp(19), Gravity.END | Gravity.CENTER_VERTICAL);
      lockParams.rightMargin = this.dp(12);
      header.addView(lockView, lockParams);
      // The header is a fixed 39dp tall. The title fills it, and the lock icon sits at its right
      // edge with a 12dp margin.
      this.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, this.dp(39)));
      TextView heading = this.makeTextView("Solicitud de Rodavia", 28.0F, true);
      heading.setGravity(Gravity.CENTER);
      heading.setPadding(0, this.dp(5), 0, this.dp(13));
      this.addView(heading);
      LinearLayout card = new LinearLayout(activity);
      card.setOrientation(LinearLayout.VERTICAL);
      card.setBackground(this.makeRoundedBackground(cardColor, 20, Color.DKGRAY));
      card.setClipToOutline(true);
      // Zero height with weight 1 lets the card take all the vertical space that the header,
      // heading, message and buttons leave over.
      this.addView(card, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0F));
      this.mapContainer.setBackgroundColor(Color.rgb(232, 232, 232));
      this.loadingView.setTextColor(Color.DKGRAY);
      this.loadingView.setGravity(Gravity.CENTER);
      this.mapContainer.addView(this.loadingView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      // The same pattern inside the card gives the map whatever height the details block does not
      // need.
      card.addView(this.mapContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0F));
      LinearLayout details = new LinearLayout(activity);
      details.setOrientation(LinearLayout.VERTICAL);
      details.setPadding(this.dp(14), this.dp(9), this.dp(14), this.dp(10));
      card.addView(details, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      LinearLayout passengerRow = new LinearLayout(activity);
      passengerRow.setGravity(Gravity.CENTER_VERTICAL);
      FrameLayout avatarFrame = new FrameLayout(activity);
      avatarFrame.setBackground(this.makeRoundedBackground(Color.DKGRAY, 32, null));
      avatarFrame.setClipToOutline(true);
      this.avatarLetter.setGravity(Gravity.CENTER);
      avatarFrame.addView(this.avatarLetter, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      // The image is added after the letter, so it is drawn on top and the letter shows only while
      // the image draws nothing.
      avatarFrame.addView(this.avatarView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      LinearLayout.LayoutParams avatarParams = new LinearLayout.LayoutParams(this.dp(45), this.dp(45));
      avatarParams.rightMargin = this.dp(11);
      passengerRow.addView(avatarFrame, avatarParams);
      this.passengerName.setMaxLines(1);
      this.passengerName.setEllipsize(TextUtils.TruncateAt.END);
      passengerRow.addView(this.passengerName);
      details.addView(passengerRow);
      // Order of rows in the details block: passenger row, pickup row, divider, destination row.
      addInfoRow(activity, this, details, "Recogida", this.pickupView);
      View divider = new View(activity);
      divider.setBackgroundColor(Color.DKGRAY);
      LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, this.dp(1));
      // A 7dp pin margin plus a 23dp pin plus a 12dp gap gives 42dp, so the divider starts where
      // the row text starts.
      dividerParams.leftMargin = this.dp(42);
      dividerParams.topMargin = this.dp(6);
      details.addView(divider, dividerParams);
      addInfoRow(activity, this, details, "Destino", this.destinationView);
      // GONE means it takes no space until shown; getMessage exposes it to callers.
      this.messageView.setVisibility(View.GONE);
      this.messageView.setGravity(Gravity.CENTER);
      this.addView(this.messageView);
      LinearLayout buttonRowLayout = new LinearLayout(activity);
      LinearLayout.LayoutParams btnLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      btnLayoutParams.topMargin = this.dp(14);
      // The bottom margin is 24dp on screens at least 620dp tall and 12dp on shorter ones.
      btnLayoutParams.bottomMargin = this.dp(this.getResources().getConfiguration().screenHeightDp >= 620 ? 24 : 12);
      this.addView(buttonRowLayout, btnLayoutParams);
      // Reject is created first, so it sits on the left and accept sits on the right.
      this.rejectButton = makeActionButton(activity, this, buttonRowLayout, "Rechazar", false, rejectListener);
      this.acceptButton = makeActionButton(activity, this, buttonRowLayout, "Aceptar", true, acceptListener);
   }

   /**
    * Pushes the current trip to the map page, but only when all of these hold: tripData is set,
    * mapView exists, mapReady is true, the view is not destroyed, visibilityCheck returns true and
    * the WebView still shows mapUrl. Calls made before the page has loaded, or after it has
    * navigated away, are therefore dropped. The method touches views and the WebView, so it
    * belongs on the main thread.
    */
   public final void updateMap() {
      try {
         JSONObject trip = this.tripData;
         if (trip != null) {
            WebView webView = this.mapView;
            if (webView != null && this.mapReady && !this.destroyed && (Boolean) this.visibilityCheck.invoke() && Intrinsics.areEqual(webView.getUrl(), this.mapUrl)) {
               // The loading text is hidden only once an update actually goes out.
               this.loadingView.setVisibility(View.GONE);
               // The trip's pickup is sent under both the point key and the pickupPoint key.
               JSONObject map = new JSONObject().put("tripOverview", true).put("tripOverviewId", this.tripOverviewId).put("exploreRequest", true).put("mapStyleSwitch", true).put("animateTripRoute", true).put("fixed", true).put("pickup", true).put("point", trip.opt("pickup")).put("pickupPoint", trip.opt("pickup")).put("destination", trip.opt("destination"));
               JSONArray path = trip.optJSONArray("route");
               // A missing route becomes an empty array, so the page always receives a route key.
               if (path == null) {
                  path = new JSONArray();
               }

               // org.json removes a key whose value is put as null, so passengerPortrait is left
               // out when no photo is known.
               map = map.put("route", path).put("tripRouteStatus", trip.optString("tripRouteStatus")).put("passengerPortrait", this.passengerPhoto).put("vehicleMode", "moto").put("motorcycleSymbol", "<svg width=\"100%\" height=\"100%\" viewBox=\"0 0 48 54\"><path d=\"M24 53C19 46 4 34 4 23a20 20 0 1 1 40 0c0 11-15 23-20 30Z\" fill=\"#00a849\"/><circle cx=\"24\" cy=\"22\" r=\"16\" fill=\"white\"/><g fill=\"none\" stroke=\"#111\" stroke-width=\"2.6\" stroke-linecap=\"round\" stroke-linejoin=\"round\"><circle cx=\"15\" cy=\"26\" r=\"4.5\"/><circle cx=\"33\" cy=\"26\" r=\"4.5\"/><path d=\"m15 26 5-9 5 9h-10m9-10h5l4 10m-13-9h-3m7 9 5-7\"/></g></svg>").put("drivers", new JSONArray()).put("recenter", 0);
               JSONObject driver = new JSONObject();
               Object driverObject = this.driverInfo;
               // The JSON text is spliced straight into the script as an object literal. The
               // window.updateMoto check makes the script do nothing on a page without that
               // function, and the null callback ignores any result.
               webView.evaluateJavascript("if(window.updateMoto){window.updateMoto(" + map.put("pickupLeg", driver.put("driver", driverObject != null ? driverObject : trip.opt("driver")).put("path", this.routePath)) + ")}", null);
            }
         }
      } catch (Throwable err) {
         // Rethrows the original exception, such as a JSONException, unchanged.
         throw sneakyThrow(err);
      }
   }

   /**
    * Creates one styled button, attaches onClick and adds it to the row. Positive buttons get a
    * white fill and black text; negative ones get a dark fill, a grey border, white text and the
    * decline icon. Zero width with weight 1 makes the two buttons share the width equally, and the
    * accept side also gets an 8dp left gap.
    */
   public static final Button makeActionButton(IncomingRideActivity activity, RideRequestView view, LinearLayout layout, String label, boolean isPositive, Function0 onClick) {
      Button btn = new Button(activity);
      btn.setText(label);
      btn.setAllCaps(false);
      btn.setTextSize(21.0F);
      btn.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
      btn.setPadding(view.dp(3), 0, view.dp(3), 0);
      btn.setMinHeight(view.dp(64));
      btn.setMinimumWidth(0);
      btn.setTextColor(isPositive ? Color.BLACK : Color.WHITE);
      // Clearing the tint stops the theme from recolouring the custom background.
      btn.setBackgroundTintList(null);
      btn.setBackground(view.makeRoundedBackground(isPositive ? Color.WHITE : Color.rgb(37, 37, 37), 16, isPositive ? Color.WHITE : Color.DKGRAY));
      if (!isPositive) {
         Drawable icon = activity.getDrawable(R.drawable.ic_decline);
         Drawable mutableIcon;
         if (icon != null) {
            // mutate gives this button its own drawable state, so changes made here do not reach
            // other users of the same resource.
            mutableIcon = icon.mutate();
         } else {
            mutableIcon = null;
         }

         if (mutableIcon != null) {
            // setCompoundDrawables draws at the drawable's current bounds, so they are set to 21dp
            // square first. A missing icon leaves the button without one.
            mutableIcon.setBounds(0, 0, view.dp(21), view.dp(21));
         }

         btn.setCompoundDrawables(mutableIcon, null, null, null);
         btn.setPadding(view.dp(10), 0, view.dp(4), 0);
      }

      btn.setOnClickListener(new ClickAdapter(1, onClick));
      LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0F);
      if (isPositive) {
         buttonParams.leftMargin = view.dp(8);
      }

      layout.addView(btn, buttonParams);
      return btn;
   }

   /**
    * Adds a row with a pin icon and a column holding a small grey label above the given value
    * view. The value is capped at two lines with an ending ellipsis, and the column takes the rest
    * of the row's width.
    */
   public static final void addInfoRow(IncomingRideActivity activity, RideRequestView view, LinearLayout layout, String label, TextView value) {
      ImageView pinView = new ImageView(activity);
      pinView.setImageResource(R.drawable.ic_pin);
      LinearLayout row = new LinearLayout(activity);
      row.setGravity(Gravity.CENTER_VERTICAL);
      row.setPadding(0, view.dp(6), 0, 0);
      LinearLayout.LayoutParams pinParams = new LinearLayout.LayoutParams(view.dp(23), view.dp(26));
      pinParams.rightMargin = view.dp(12);
      pinParams.leftMargin = view.dp(7);
      row.addView(pinView, pinParams);
      LinearLayout textColumn = new LinearLayout(activity);
      textColumn.setOrientation(LinearLayout.VERTICAL);
      textColumn.addView(view.makeTextView(label, 13.0F, false));
      value.setMaxLines(2);
      value.setEllipsize(TextUtils.TruncateAt.END);
      textColumn.addView(value);
      row.addView(textColumn, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0F));
      layout.addView(row);
   }

   /**
    * Queues TripDataTask on the executor only while the view is alive and visibilityCheck returns
    * true. Otherwise this attempt is dropped without any notice.
    */
   public static final void postIfVisible(int attempt, RideRequestView view, String requestId, ApiConfig config) {
      if (!view.destroyed && (Boolean) view.visibilityCheck.invoke()) {
         view.executor.execute(new TripDataTask(view, requestId, config, attempt));
      }
   }

   /**
    * Converts dp to pixels with rounding. At density 2.75, dp(10) is 27.5 and rounds to 28; at
    * density 2.0, dp(45) is 90.
    */
   public final int dp(int value) {
      return kotlin.math.MathKt.roundToInt(value * this.getResources().getDisplayMetrics().density);
   }

   /**
    * radius is in dp, and a 1dp border is added only when strokeColor is non-null.
    */
   public final GradientDrawable makeRoundedBackground(int color, int radius, Integer strokeColor) {
      GradientDrawable drawable = new GradientDrawable();
      drawable.setColor(color);
      drawable.setCornerRadius(this.dp(radius));
      if (strokeColor != null) {
         drawable.setStroke(this.dp(1), strokeColor);
      }

      return drawable;
   }

   /**
    * Bold text is white and bold, and plain text uses greyColor. greyColor must therefore be set
    * before the first call, as the constructor does.
    */
   public final TextView makeTextView(String text, float size, boolean bold) {
      TextView textView = new TextView(this.getContext());
      textView.setText(text);
      textView.setTextSize(size);
      textView.setTextColor(bold ? Color.WHITE : this.greyColor);
      if (bold) {
         textView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
      }

      // Turning off font padding keeps the text flush with the sizes and paddings set in dp.
      textView.setIncludeFontPadding(false);
      return textView;
   }

   public final Button getAcceptButton() {
      return this.acceptButton;
   }

   public final TextView getMessage() {
      return this.messageView;
   }

   public final Button getRejectButton() {
      return this.rejectButton;
   }

   // Rethrows checked exceptions such as JSONException without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown as it is. The
      // RuntimeException return type only lets callers write throw sneakyThrow(...) so that the
      // compiler sees the path end.
      throw (T) thrown;
   }
}
