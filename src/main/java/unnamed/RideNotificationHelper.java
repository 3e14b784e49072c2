/*
 * Posts and maintains Android notifications for ride and shopping requests, accepted offers,
 * incoming calls and missed calls. On API 26+ a notification only appears if its channel exists,
 * so createChannels or ensureOfferChannel must have run for the channel an alert picks by id.
 * Notifications posted here directly use a tag made of a shared prefix, the alert type and an id,
 * with notification id 1. cancelStaleAlerts, syncMissedCalls and updateIncomingCall find or cancel
 * notifications by parsing those tags. Call and missed-call state is shared through RideTracker
 * fields and SharedPreferences files for offer confirmations and queued missed calls.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.util.Base64;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

import rd.koncho.app.alerts.IncomingRideActivity;

public final class RideNotificationHelper
{
    public final Context context;
    public final NotificationManager notificationManager;

    public RideNotificationHelper(Context context)
    {
        // getClass() is called only so that a null context throws NullPointerException before any
        // field is set.
        context.getClass();
        this.context = context;
        this.notificationManager = context.getSystemService(NotificationManager.class);
    }

    /**
     * The request code is 0 on every call, so with FLAG_UPDATE_CURRENT an existing matching
     * PendingIntent has its extras replaced rather than a second one being created.
     */
    public static PendingIntent openAppIntent(RideNotificationHelper helper, CallPayload payload) {
        Context context = helper.context;
        return PendingIntent.getActivity(context, 0, RideAlertWatchUtil.buildIntent(context, payload, ""), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    // Identifies the account that queued missed calls for presentation after unlock.
    public static String ownerHash(ApiConfig config) {
        // SHA-256 of baseUrl and token joined by '|' gives 32 bytes, or 44 Base64 characters; a
        // different base URL or token gives a different hash, which makes
        // presentPendingMissedCalls drop the queue.
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = (config.baseUrl + "|" + config.token).getBytes(Charsets.UTF_8);
            return Base64.encodeToString(digest.digest(bytes), Base64.NO_WRAP);
        } catch (Throwable thrown) {
            // MessageDigest.getInstance declares a checked exception; rethrowUnchecked throws it,
            // or anything else caught, on unchanged without wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Creates the accepted-offer channel with the custom alert sound, lights and vibration;
     * showAlert calls it before posting an accepted offer, and createChannels calls it first.
     */
    public final void ensureOfferChannel() {
        // Channels exist only from API 26; below that nothing happens, and showAlert sets sound
        // and vibration on the notification instead.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = this.notificationManager;
            // Created only when missing, so settings the user changed on an existing channel are
            // left alone.
            if (ChannelFactory.findOfferChannel(manager) == null) {
                ChannelSupport.verify();
                NotificationChannel channel = ChannelFactory.newOfferChannel();
                channel.setSound(
                    this.alertSoundUri(),
                    (new AudioAttributes.Builder()).setUsage(AudioAttributes.USAGE_NOTIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()
                );
                // Pattern is delay, on, off, on in milliseconds: start at once, buzz 240, pause
                // 140, buzz 400; showAlert puts the same pattern on accepted-offer notifications.
                channel.setVibrationPattern(new long[]{0L, 240L, 140L, 400L});
                ChannelLights.enable(channel);
                ChannelFactory.enableVibration(channel);
                manager.createNotificationChannel(channel);
            }
        }
    }

    /**
     * Creates every channel the helper posts to; ensureOfferChannel goes first, and the request
     * channels are created before the shopping channel, whose settings are copied from the request
     * channel.
     */
    public final void createChannels() {
        if (Build.VERSION.SDK_INT >= 26) {
            this.ensureOfferChannel();
            ChannelSupport.verify();
            NotificationChannel missedCallsChannel = ChannelFactory.newMissedCallsChannel();
            ChannelFactory.configureDefaults(missedCallsChannel);
            ChannelVisibility.makePublic(missedCallsChannel);
            // Missed-call notifications do not vibrate at channel level; showMissedCall adds a
            // short buzz itself, and only on pre-26 devices.
            ChannelFactory.disableVibration(missedCallsChannel);
            NotificationManager manager = this.notificationManager;
            manager.createNotificationChannel(missedCallsChannel);
            ChannelSupport.verify();
            NotificationChannel serviceChannel = ChannelFactory.newServiceChannel();
            ChannelFactory.configureDefaults(serviceChannel);
            ChannelVisibility.makePublic(serviceChannel);
            ChannelFactory.enableVibration(serviceChannel);
            manager.createNotificationChannel(serviceChannel);
            List<Pair> channels = CollectionsKt.listOf(
                new Pair[]{
                    new Pair<>("koncho_solicitudes_v1", "Solicitudes de pasajeros"),
                    new Pair<>("koncho_viajes_v1", "Avisos de viaje y chat")
                }
            );

            // These two channels are created again on every call; for an existing id Android
            // updates only name and description, so the importance, lights and vibration set here
            // take effect only the first time.
            for (Pair pair : channels) {
                String channelId = (String) pair.getFirst();
                String channelName = (String) pair.getSecond();
                ChannelSupport.verify();
                NotificationChannel channel = ChannelFactory.newChannel(channelId, channelName);
                ChannelLights.enable(channel);
                // Starts at once, then 400 on, 200 off, 400 on.
                channel.setVibrationPattern(new long[]{0L, 400L, 200L, 400L});
                ChannelFactory.enableVibration(channel);
                manager.createNotificationChannel(channel);
            }

            // Created only when missing, like the offer channel, so user changes to ringtone or
            // vibration survive.
            if (ChannelFactory.findCallChannel(manager) == null) {
                ChannelSupport.verify();
                NotificationChannel callChannel = ChannelFactory.newCallChannel();
                callChannel.setSound(
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE),
                    (new AudioAttributes.Builder()).setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()
                );
                // Ring-like pattern: 700 on, 1000 off, repeated twice; updateIncomingCall uses the
                // same pattern on pre-26 devices.
                callChannel.setVibrationPattern(new long[]{0L, 700L, 1000L, 700L, 1000L});
                ChannelLights.enable(callChannel);
                ChannelFactory.enableVibration(callChannel);
                manager.createNotificationChannel(callChannel);
            }

            // The shopping channel copies its alerting settings from the request channel.
            if (ChannelFactory.findShoppingChannel(manager) == null) {
                // Must run after the loop that creates the request channel, because importance,
                // sound, vibration setting and lockscreen visibility are all read from it.
                NotificationChannel requestChannel = ChannelFactory.getRequestChannel(manager);
                ChannelSupport.verify();
                NotificationChannel shoppingChannel = ChannelFactory.newShoppingChannel(requestChannel.getImportance());
                shoppingChannel.setSound(requestChannel.getSound(), requestChannel.getAudioAttributes());
                shoppingChannel.setVibrationPattern(AlertVibration.pattern());
                shoppingChannel.enableVibration(requestChannel.shouldVibrate());
                shoppingChannel.setLockscreenVisibility(requestChannel.getLockscreenVisibility());
                manager.createNotificationChannel(shoppingChannel);
            }
        }
    }

    public final Uri alertSoundUri() {
        Context context = this.context;
        String entryName = context.getResources().getResourceEntryName(R.raw.koncho_ride_alert);
        return (new Uri.Builder())
            .scheme("android.resource")
            .authority(context.getPackageName())
            .appendPath("raw")
            .appendPath(entryName)
            .build();
    }

    /**
     * Posts one server alert. offer_accepted goes to drivers only, once per id. Ride and shopping
     * requests get a countdown timeout and accept, decline or view actions. Any other type becomes
     * a plain trip and chat notification. Requests that arrive while the screen is on and unlocked
     * are handed to postCallNotification instead of being posted here.
     */
    public final void showAlert(CallPayload payload, ApiConfig config) {
        // getClass() throws NullPointerException on a null payload before any field is read.
        payload.getClass();
        String alertId = payload.id;
        RideTracker tracker = config.tracker;
        String role = tracker.role;
        String type = payload.type;
        boolean shopping = Intrinsics.areEqual(type, "shopping_request");
        boolean request;
        // shopping_request also counts as a request, so it takes the request path below with its
        // own channel and action label and no decline button.
        if (!Intrinsics.areEqual(type, "ride_request") && !shopping) {
            request = false;
        } else {
            request = true;
        }

        boolean offerAccepted = Intrinsics.areEqual(type, "offer_accepted");
        Context context = this.context;
        SharedPreferences confirmations;
        // The confirmation store is opened only for offer_accepted; otherwise it stays null, which
        // also skips the bookkeeping after notify.
        if (offerAccepted) {
            confirmations = context.getSharedPreferences("koncho_confirmaciones_oferta", Context.MODE_PRIVATE);
        } else {
            confirmations = null;
        }

        NotificationManager manager = this.notificationManager;
        if (offerAccepted) {
            // Accepted-offer alerts go to drivers only, with the role read from the tracker.
            if (!Intrinsics.areEqual(role, "conductor")) {
                return;
            }

            // With notifications blocked, the id is not recorded either, so a later call can still
            // show it once the user enables them.
            if (!manager.areNotificationsEnabled()) {
                return;
            }

            // An id already in the confirmation store is not shown again; entries are only pruned
            // when a later accepted offer is posted.
            if (confirmations.contains(alertId)) {
                return;
            }

            // Makes sure the channel exists even if createChannels has not run.
            this.ensureOfferChannel();
        }

        // Channel by type; for example fare_offer, like any unlisted type, falls through to the
        // trip and chat channel.
        String channelId;
        if (offerAccepted) {
            channelId = "koncho_ofertas_aceptadas_v1";
        } else if (shopping) {
            channelId = "koncho_encargos_v1";
        } else if (request) {
            channelId = "koncho_solicitudes_v1";
        } else {
            channelId = "koncho_viajes_v1";
        }

        AlertNotificationBuilder builder = new AlertNotificationBuilder(context, channelId);
        // The icon is looked up by name at runtime; getIdentifier returns 0 when no drawable has
        // that name.
        int iconId = context.getResources().getIdentifier("koncho_ride_alert", "drawable", context.getPackageName());
        Notification notification = builder.notification;
        notification.icon = iconId;
        builder.contentTitle = AlertNotificationBuilder.limitLength(payload.title);
        builder.contentText = AlertNotificationBuilder.limitLength(payload.body);
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        builder.visibility = Notification.VISIBILITY_PUBLIC;
        builder.priority = Notification.PRIORITY_HIGH;
        builder.setDefaults(Notification.DEFAULT_ALL);
        // By default a tap opens the app; the request path may replace this intent below.
        builder.contentIntent = openAppIntent(this, payload);
        if (offerAccepted) {
            // Accepted offers use the status category, alert only once when reposted under the
            // same tag, time out after 120000 ms (2 minutes), and carry the custom sound and the
            // offer channel's vibration pattern on the notification itself.
            builder.category = "status";
            builder.color = -15500989;
            builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
            builder.timeoutMs = 120000L;
            builder.setDefaults(Notification.DEFAULT_LIGHTS);
            builder.setSound(this.alertSoundUri());
            notification.vibrate = new long[]{0L, 240L, 140L, 400L};
        }

        // Before API 26 there is no shopping channel to take settings from, so sound, lights and
        // vibration are set on the notification directly.
        if (shopping && Build.VERSION.SDK_INT < 26) {
            builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS);
            notification.vibrate = AlertVibration.pattern();
        }

        if (request) {
            // The timeout defaults to 60 s; with a known expiry it is the remaining time clamped
            // to 0..60000 ms. For example, expiry 45 s away gives 45000, 90 s away gives 60000,
            // and already past gives 0.
            long timeout = 60000L;
            if (payload.expiresAt > 0L) {
                timeout = RangesKt.coerceIn(payload.expiresAt - System.currentTimeMillis(), 0L, 60000L);
            }

            // An expired request is dropped without posting anything.
            if (timeout <= 0L) {
                return;
            }

            builder.timeoutMs = timeout;
            PendingIntent rideIntent = IncomingRideIntents.create(context, payload, config.id, null);
            // While the tracker holds a pending incoming call, the request posts silently and gets
            // no full-screen intent.
            if (tracker.pendingCall != null) {
                builder.silent = true;
            } else if (Intrinsics.areEqual(role, "conductor")) {
                // Full-screen launch is for drivers only; from API 34 it also needs the
                // user-granted full-screen intent permission, checked through
                // canUseFullScreenIntent.
                if (Build.VERSION.SDK_INT < 34
                    || context.getSystemService(NotificationManager.class).canUseFullScreenIntent()) {
                    builder.fullScreenIntent = rideIntent;
                    builder.setFlag(Notification.FLAG_HIGH_PRIORITY, true);
                }
            }

            // When RideAlertWatchUtil reports active, a tap keeps opening the app; otherwise it
            // opens the incoming-ride screen.
            if (!RideAlertWatchUtil.isActive(context)) {
                builder.contentIntent = rideIntent;
            }

            // With the screen on and unlocked, accept and decline actions are added and
            // postCallNotification posts under the same tag; this method then returns before its
            // own notify.
            if (NotificationHelperKt.isScreenActiveUnlocked(context)) {
                PendingIntent acceptIntent = IncomingRideIntents.create(context, payload, config.id, "accept_request");
                PendingIntent declineIntent = IncomingRideIntents.create(context, payload, config.id, "decline_request");
                builder.addAction(0, declineIntent, "Rechazar");
                builder.addAction(0, acceptIntent, "Aceptar");
                // For example, type ride_request and id r7 give a tag ending in /ride_request/r7,
                // the form that cancelStaleAlerts parses.
                String tag = "KonchoRideAlert/" + type + "/" + alertId;
                NotificationHelperKt.postCallNotification(
                    this.context, tag, payload, config, builder.build(), acceptIntent, declineIntent, ""
                );
                return;
            }

            String actionTitle;
            // Label of the view action: an order view for shopping, view-and-offer for rides.
            if (shopping) {
                actionTitle = "Ver pedido";
            } else {
                actionTitle = "Ver y ofrecer";
            }

            PendingIntent actionIntent;
            if (RideAlertWatchUtil.isActive(context)) {
                actionIntent = openAppIntent(this, payload);
            } else {
                actionIntent = rideIntent;
            }

            builder.addAction(0, actionIntent, actionTitle);
            // Only ride requests get a decline action, built by RideAlertWatchUtil.buildIntent
            // with "decline" as its third argument and request code 0.
            if (!shopping) {
                PendingIntent declineIntent = PendingIntent.getActivity(
                    context, 0, RideAlertWatchUtil.buildIntent(context, payload, "decline"),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                );
                builder.addAction(0, declineIntent, "Rechazar");
            }
        }

        // The same tag and id 1 replace any earlier notification for this type and alert id rather
        // than adding a second one.
        manager.notify("KonchoRideAlert/" + type + "/" + alertId, 1, builder.build());
        if (confirmations != null) {
            long now = System.currentTimeMillis();
            SharedPreferences.Editor editor = confirmations.edit();
            Map stored = confirmations.getAll();
            Iterator entries = stored.entrySet().iterator();

            // Drop confirmations older than a day.
            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Values that are not Long are removed along with old timestamps, so the store
                // keeps only timestamps; 86400000 ms is 24 hours.
                if (!(value instanceof Long) || now - (Long) value > 86400000L) {
                    editor.remove(key);
                }
            }

            // Removals and the new timestamp go out in one apply, so the current id is kept even
            // if an older entry for it was just removed.
            editor.putLong(alertId, now).apply();
        }
    }

    /**
     * Passes each payload that RideTracker.collectNotifications extracts from the array, in the
     * order returned, through showAlert's filters and dedupe.
     */
    public final void showAlerts(JSONArray alerts, ApiConfig config) {
        for (CallPayload payload : RideTracker.collectNotifications(config.tracker, alerts, false, null, 4)) {
            this.showAlert(payload, config);
        }
    }

    /**
     * Posts or replaces the notification for one missed call. With alert false it is silent and
     * alerts only once, so refreshing an existing missed-call notification makes no new sound.
     */
    public final void showMissedCall(final String callId, final boolean alert) {
        // The call id fills both id fields of the payload, which here serves only to build the tap
        // intent.
        CallPayload payload = new CallPayload("missed_voice", callId, "missed", callId, "Llamada perdida de Movira", "", 0L);
        Context context = this.context;
        AlertNotificationBuilder builder = new AlertNotificationBuilder(context, "koncho_llamadas_perdidas_v1");
        int iconId = context.getResources().getIdentifier("koncho_ride_alert", "drawable", context.getPackageName());
        Notification notification = builder.notification;
        notification.icon = iconId;
        builder.contentTitle = AlertNotificationBuilder.limitLength("Llamada perdida de Movira");
        builder.contentText = AlertNotificationBuilder.limitLength("Abre Movira para ver quién llamó.");
        builder.category = "missed_call";
        builder.visibility = Notification.VISIBILITY_PUBLIC;
        builder.priority = Notification.PRIORITY_HIGH;
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, !alert);
        builder.contentIntent = openAppIntent(this, payload);
        if (!alert) {
            builder.silent = true;
        }

        // Pre-26 devices have no channel, so a 65 ms buzz is set directly when alerting; on 26+
        // the missed-call channel has vibration turned off.
        if (Build.VERSION.SDK_INT < 26 && alert) {
            notification.vibrate = new long[]{0L, 65L};
        }

        // One tag per call id: each missed call keeps its own notification, and syncMissedCalls
        // and presentPendingMissedCalls match on this tag.
        String tag = "KonchoRideAlert/missed_voice/".concat(callId);
        this.notificationManager.notify(tag, 1, builder.build());
    }

    /**
     * When the overlay cannot be shown, an alerting notification is the only signal. Otherwise the
     * notification is posted silently and an overlay task is scheduled on the main thread, with a
     * callback that carries the call id.
     */
    public final void presentMissedCall(final ApiConfig config, final String callId) {
        Context context = this.context;
        if (!RideCallHelper.canShowAlertOverlay(context)) {
            this.showMissedCall(callId, true);
        } else {
            this.showMissedCall(callId, false);
            CallPayload payload = new CallPayload("missed_voice", callId, "missed", callId, "Llamada perdida de Movira", "", 0L);
            DeferredAction onShown = new DeferredAction(this, 18, callId);
            RideCallHelper.runOnMainThread(new MultiTask(context, config, onShown, payload, 6));
        }
    }

    /**
     * Works through the after-unlock queue written by syncMissedCalls. It runs only for drivers
     * and only when RideCallHelper reports the device active, and it presents at most one queued
     * call.
     */
    public final void presentPendingMissedCalls(ApiConfig config) {
        if (Intrinsics.areEqual(config.tracker.role, "conductor")) {
            Context context = this.context;
            if (RideCallHelper.isDeviceActive(context)) {
                SharedPreferences prefs = context.getSharedPreferences("koncho_missed_voice", Context.MODE_PRIVATE);
                Set empty = SetsKt.emptySet();
                Set afterUnlock = prefs.getStringSet("afterUnlock", empty);
                if (afterUnlock == null) {
                    afterUnlock = empty;
                }

                if (!afterUnlock.isEmpty()) {
                    String owner = prefs.getString("unlockOwner", null);
                    String mostRecent = prefs.getString("mostRecent", null);
                    // The queue is cleared and the indicator reset before any further check, so a
                    // mismatched owner or an open alert screen discards the queue instead of
                    // keeping it for later.
                    prefs.edit().remove("afterUnlock").remove("unlockOwner").remove("mostRecent").apply();
                    MissedCallIndicator.INSTANCE.setPending(context, false);
                    // A missing owner, or a hash from another base URL or token, means the queue
                    // belongs to a different session.
                    if (!Intrinsics.areEqual(owner, ownerHash(config))) {
                        return;
                    }

                    if (RideAlertWatchUtil.isActive(context)) {
                        return;
                    }

                    // Only queued calls whose notification is still showing qualify; a call
                    // dismissed, or cancelled by syncMissedCalls since it was queued, is skipped.
                    StatusBarNotification[] activeNotifications = this.notificationManager.getActiveNotifications();
                    ArrayList tags = new ArrayList();
                    int count = activeNotifications.length;

                    for (int index = 0; index < count; index++) {
                        StatusBarNotification active = activeNotifications[index];
                        String tag = active.getTag();
                        if (tag != null) {
                            tags.add(tag);
                        }
                    }

                    Set activeTags = CollectionsKt.toSet(tags);
                    ArrayList shownIds = new ArrayList();
                    Iterator iterator = afterUnlock.iterator();

                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        String id = (String) item;
                        if (activeTags.contains("KonchoRideAlert/missed_voice/" + id)) {
                            shownIds.add(item);
                        }
                    }

                    // Prefers mostRecent if it is still showing, else the first showing id in the
                    // set's iteration order. For example, queue {a, b} with mostRecent b and only
                    // a showing gives a. With nothing showing, it returns without presenting.
                    String chosen = mostRecent;
                    if (mostRecent != null) {
                        if (!shownIds.contains(mostRecent)) {
                            chosen = null;
                        }

                        if (chosen == null) {
                            Object first = CollectionsKt.firstOrNull(shownIds);
                            if (first == null) {
                                return;
                            }

                            chosen = (String) first;
                        }
                    } else {
                        Object first = CollectionsKt.firstOrNull(shownIds);
                        if (first == null) {
                            return;
                        }

                        chosen = (String) first;
                    }

                    this.presentMissedCall(config, chosen);
                }
            }
        }
    }

    // Removes alerts whose ride request, fare offer or shopping request is no longer pending.
    public final void cancelStaleAlerts(RideTracker tracker) {
        // Scans the posted notifications. For each of the three known prefixes, the id after the
        // last '/' must still be in the tracker's matching collection; for example, a ride_request
        // tag for r7 is cancelled once r7 leaves searchingIds.
        NotificationManager manager = this.notificationManager;
        Iterator cursor = ArrayIteratorKt.iterator(manager.getActiveNotifications());

        while (cursor.hasNext()) {
            StatusBarNotification active = (StatusBarNotification) cursor.next();
            String tag = active.getTag();
            // Untagged notifications and tags of any other type, such as voice_call or
            // missed_voice, satisfy the condition and are never cancelled here.
            if (tag == null
                || (!StringsKt.startsWith(tag, "KonchoRideAlert/ride_request/", false)
                    || tracker.searchingIds.contains(StringsKt.substringAfterLast(tag, '/', tag)))
                && (!StringsKt.startsWith(tag, "KonchoRideAlert/fare_offer/", false)
                    || tracker.offerIds.contains(StringsKt.substringAfterLast(tag, '/', tag)))
                && (
                    !StringsKt.startsWith(tag, "KonchoRideAlert/shopping_request/", false)
                        || tracker.turnByShoppingId.containsKey(StringsKt.substringAfterLast(tag, '/', tag))
                )
            ) {
                continue;
            }

            manager.cancel(tag, active.getId());
        }
    }

    /**
     * Brings missed-call notifications and the after-unlock queue in line with the server list,
     * for drivers only; a null array changes nothing. With present set, calls not yet presented
     * are shown, and they are also queued when the device is not active.
     */
    public final void syncMissedCalls(JSONArray calls, final ApiConfig config, boolean present) {
        MissedCallIndicator indicator = MissedCallIndicator.INSTANCE;
        if (Intrinsics.areEqual(config.tracker.role, "conductor")) {
            if (calls != null) {
                // LinkedHashSet keeps the array order, which decides below which new call counts
                // as most recent.
                LinkedHashSet unreadIds = new LinkedHashSet();
                int count = calls.length();

                for (int index = 0; index < count; index++) {
                    JSONObject item = calls.optJSONObject(index);
                    if (item != null) {
                        String id = item.optString("id");
                        // Unread means a non-blank id and a readAt that is missing, JSON null or
                        // 0; the -1 default keeps an unparseable readAt from counting as 0.
                        if (!StringsKt.isBlank(id)
                            && (item.isNull("readAt") || item.optLong("readAt", -1L) == 0L)) {
                            unreadIds.add(id);
                        }
                    }
                }

                NotificationManager manager = this.notificationManager;
                Iterator cursor = ArrayIteratorKt.iterator(manager.getActiveNotifications());

                // Missed-call notifications whose id is no longer unread are cancelled;
                // notifications with other tags are left alone.
                while (cursor.hasNext()) {
                    StatusBarNotification active = (StatusBarNotification) cursor.next();
                    String tag = active.getTag();
                    if (tag != null && StringsKt.startsWith(tag, "KonchoRideAlert/missed_voice/", false)) {
                        if (unreadIds.contains(StringsKt.removePrefix(tag, "KonchoRideAlert/missed_voice/"))) {
                            continue;
                        }

                        manager.cancel(tag, active.getId());
                    }
                }

                RideCallHelper.runOnMainThread(new DeferredAction(config, 9, unreadIds));
                Context context = this.context;
                SharedPreferences prefs = context.getSharedPreferences("koncho_missed_voice", Context.MODE_PRIVATE);
                Set empty = SetsKt.emptySet();
                Set afterUnlock = prefs.getStringSet("afterUnlock", empty);
                if (afterUnlock == null) {
                    afterUnlock = empty;
                }

                // The stored queue is narrowed to ids still unread; the local afterUnlock keeps
                // the old contents for the checks that follow.
                if (!unreadIds.containsAll(afterUnlock)) {
                    prefs.edit().putStringSet("afterUnlock", CollectionsKt.intersect(afterUnlock, unreadIds)).apply();
                }

                // A queue that has no owner gets this session's hash, so presentPendingMissedCalls
                // can match it.
                if (!afterUnlock.isEmpty() && !prefs.contains("unlockOwner")) {
                    prefs.edit().putString("unlockOwner", ownerHash(config)).apply();
                }

                // Calls still unread from the after-unlock queue wait while the device is locked.
                boolean pendingUnlock = false;
                Iterator iterator = afterUnlock.iterator();
                while (iterator.hasNext()) {
                    if (unreadIds.contains(iterator.next())) {
                        // Pending only when a queued call is still unread and the device is not
                        // active; the first match decides, so the loop stops there.
                        pendingUnlock = !RideCallHelper.isDeviceActive(context);
                        break;
                    }
                }

                indicator.setPending(context, pendingUnlock);
                // Presents the queue at once if the device is already active.
                this.presentPendingMissedCalls(config);
                if (present && !unreadIds.isEmpty()) {
                    Set presented = prefs.getStringSet("presented", empty);
                    if (presented == null) {
                        presented = empty;
                    }

                    // Only ids missing from the presented history are new. For example, unread {c,
                    // b, a} with presented {b, a} gives {c}, which also becomes mostRecent.
                    Set newIds = SetsKt.minus(unreadIds, presented);
                    if (!newIds.isEmpty()) {
                        boolean deviceActive = RideCallHelper.isDeviceActive(context);
                        String mostRecent = (String) CollectionsKt.first(newIds);

                        // With the device active, only the most recent new call goes through
                        // presentMissedCall; the rest, or all of them when the device is inactive,
                        // get silent notifications.
                        for (String id : (Set<String>) newIds) {
                            if (deviceActive && Intrinsics.areEqual(id, mostRecent)) {
                                this.presentMissedCall(config, id);
                                continue;
                            }

                            this.showMissedCall(id, false);
                        }

                        // The history becomes every unread id plus at most 200 older ids that are
                        // no longer unread, so it stays bounded while unread calls are never
                        // presented twice.
                        SharedPreferences.Editor editor = prefs.edit().putStringSet(
                            "presented",
                            SetsKt.plus(
                                CollectionsKt.toSet(CollectionsKt.take(SetsKt.minus(presented, unreadIds), 200)),
                                unreadIds
                            )
                        );
                        if (!deviceActive) {
                            // Read again rather than reusing afterUnlock, because the narrowed set
                            // stored above is already visible in memory after apply.
                            Set<String> queued = prefs.getStringSet("afterUnlock", empty);
                            editor.putStringSet("afterUnlock", SetsKt.plus(queued != null ? queued : empty, newIds))
                                .putString("mostRecent", mostRecent)
                                .putString("unlockOwner", ownerHash(config));
                        }

                        editor.apply();
                        // Marks the indicator pending; presentPendingMissedCalls then returns at
                        // once unless the device became active in the meantime.
                        if (!deviceActive) {
                            indicator.setPending(context, true);
                            this.presentPendingMissedCalls(config);
                        }
                    }
                }
            }
        }
    }

    /**
     * Parses the server's current incoming call into tracker.pendingCall and dismisses the call
     * screen and notification of a call that ended or was replaced. When present is set, it posts
     * an insistent full-screen call notification, once per call id.
     */
    public final void updateIncomingCall(JSONObject call, final ApiConfig config, boolean present) {
        // getClass() throws NullPointerException on a null config before the tracker is read.
        config.getClass();
        RideTracker tracker = config.tracker;
        long now = System.currentTimeMillis();
        RideRequest incoming;
        if (call != null) {
            String callId = call.optString("id");
            boolean favorite;
            // A call counts as a favorite when it has a non-blank favoriteDriverId.
            if (!call.isNull("favoriteDriverId")) {
                String favoriteDriverId = call.optString("favoriteDriverId");
                if (!StringsKt.isBlank(favoriteDriverId)) {
                    favorite = true;
                } else {
                    favorite = false;
                }
            } else {
                favorite = false;
            }

            String shoppingOrderId;
            if (call.isNull("shoppingOrderId")) {
                shoppingOrderId = null;
            } else {
                shoppingOrderId = call.optString("shoppingOrderId");
                if (StringsKt.isBlank(shoppingOrderId)) {
                    shoppingOrderId = null;
                }
            }

            // The ride id comes from the shopping order if there is one, else from rideId; a
            // favorite call without a rideId uses the call id, so it still passes the non-blank
            // check below.
            String rideId;
            if (shoppingOrderId == null) {
                if (call.isNull("rideId") && favorite) {
                    rideId = callId;
                } else {
                    rideId = call.optString("rideId", "");
                }
            } else {
                rideId = shoppingOrderId;
            }

            long expiresAt = call.optLong("expiresAt");
            // The call is kept only with non-blank ids and an expiry still ahead; a missing
            // expiresAt reads as 0 and so discards the call.
            if (!StringsKt.isBlank(callId)
                && !StringsKt.isBlank(rideId)
                && expiresAt > now) {
                incoming = new RideRequest(
                    callId,
                    rideId,
                    favorite,
                    Intrinsics.areEqual(call.optString("media"), "video"),
                    expiresAt,
                    shoppingOrderId,
                    favorite ? call.optString("favoriteDriverId") : null
                );
            } else {
                incoming = null;
            }
        } else {
            incoming = null;
        }

        if (incoming != null) {
            ConductorRideHandler.INSTANCE.prepare(this.context);
        }

        // The pending call is replaced before the dismissal check; a null incoming clears it.
        RideRequest previous = tracker.pendingCall;
        tracker.pendingCall = incoming;
        // Dismisses only when the previous call ended or changed id, and, under the state lock,
        // only if the open call screen belongs to this session token and to that previous call.
        if (previous != null && !previous.id.equals(incoming != null ? incoming.id : null)) {
            IncomingCallState state = IncomingCallState.INSTANCE;
            String sessionToken = config.token;
            String previousId = previous.id;
            synchronized (state) {
                if (Intrinsics.areEqual(IncomingCallState.token, sessionToken)
                    && Intrinsics.areEqual(IncomingCallState.callId, previousId)) {
                    IncomingRideActivity activity = IncomingCallState.activity;
                    if (activity != null) {
                        state.dismiss(activity);
                    }
                }
            }
        }

        // Cancels the posted notification of a different call and clears activeCallId, so an empty
        // id means no call notification is being tracked.
        if (tracker.activeCallId.length() > 0
            && !tracker.activeCallId.equals(incoming != null ? incoming.id : null)) {
            this.notificationManager.cancel("KonchoRideAlert/voice_call/" + tracker.activeCallId, 1);
            tracker.activeCallId = "";
        }

        // Skipped when this call's notification is already tracked, so repeated syncs of the same
        // call neither repost it nor ring again.
        if (incoming != null
            && !tracker.activeCallId.equals(incoming.id)
            && present) {
            String incomingId = incoming.id;
            String title;
            if (incoming.video) {
                title = "Videollamada de Movira";
            } else {
                title = "Llamada de Movira";
            }

            CallPayload payload = new CallPayload(
                "voice_call", incoming.rideId, incomingId, incomingId, title, "Llamada entrante", incoming.expiresAt
            );
            PendingIntent openIntent = IncomingRideIntents.create(this.context, payload, config.id, null);
            PendingIntent answerIntent = IncomingRideIntents.create(this.context, payload, config.id, "answer");
            PendingIntent declineIntent = IncomingRideIntents.create(this.context, payload, config.id, "decline");
            CallerPerson caller = new CallerPerson();
            caller.name = "Movira";
            AlertNotificationBuilder builder = new AlertNotificationBuilder(this.context, "koncho_llamadas_v1");
            Context context = this.context;
            int iconId = context.getResources().getIdentifier("koncho_ride_alert", "drawable", context.getPackageName());
            Notification notification = builder.notification;
            notification.icon = iconId;
            builder.contentTitle = AlertNotificationBuilder.limitLength(title);
            builder.contentText = AlertNotificationBuilder.limitLength("Llamada entrante");
            builder.category = "call";
            builder.priority = Notification.PRIORITY_HIGH;
            builder.visibility = Notification.VISIBILITY_PUBLIC;
            builder.setDefaults(Notification.DEFAULT_ALL);
            builder.contentIntent = openIntent;
            CallNotificationStyle style = new CallNotificationStyle();
            if (!TextUtils.isEmpty("Movira")) {
                style.callType = 1;
                style.person = caller;
                style.answerIntent = answerIntent;
                style.declineIntent = declineIntent;
                style.isVideo = incoming.video;
                style.answerColor = -15500989;
                style.declineColor = -4640967;
                builder.setStyle(style);
                // The timeout is the time left until expiry, which is positive because expiresAt
                // was checked to be after now.
                builder.timeoutMs = incoming.expiresAt - now;
                builder.setFlag(Notification.FLAG_AUTO_CANCEL, false);
                // Pre-26 devices get sound, lights and the ring-like vibration directly, since the
                // call channel does not apply there.
                if (Build.VERSION.SDK_INT < 26) {
                    builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS);
                    notification.vibrate = new long[]{0L, 700L, 1000L, 700L, 1000L};
                }

                builder.fullScreenIntent = openIntent;
                builder.setFlag(Notification.FLAG_HIGH_PRIORITY, true);
                Notification built = builder.build();
                // FLAG_INSISTENT is set on the built Notification, so its sound repeats until the
                // notification is cancelled or opened.
                built.flags |= Notification.FLAG_INSISTENT;
                // With the screen on and unlocked, postCallNotification posts under the same tag
                // with the peer name. Otherwise the call posts here under that tag and id 1, the
                // pair that is cancelled above when the call changes.
                if (NotificationHelperKt.isScreenActiveUnlocked(this.context)) {
                    String tag = "KonchoRideAlert/voice_call/" + incoming.id;
                    String peerName;
                    if (call != null) {
                        peerName = call.optString("peerName");
                    } else {
                        peerName = null;
                    }

                    if (peerName == null) {
                        peerName = "";
                    }

                    NotificationHelperKt.postCallNotification(
                        this.context, tag, payload, config, built, answerIntent, declineIntent, peerName
                    );
                } else {
                    this.notificationManager.notify("KonchoRideAlert/voice_call/" + incoming.id, 1, built);
                }

                // Recorded after posting, so the check above suppresses reposts of this call.
                tracker.activeCallId = incoming.id;
                return;
            }

            ArgumentChecks.fail("person must have a non-empty a name");
        }
    }

    /**
     * The cast to T is unchecked, so the original throwable, checked or not, is thrown unchanged;
     * the RuntimeException return type lets callers write throw rethrowUnchecked(...) to end a
     * branch.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
