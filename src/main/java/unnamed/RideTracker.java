/*
 * Compares each new batch of ride JSON, and of shopping orders, against the snapshot kept from the
 * previous call, and returns notification payloads for what changed. Which notices apply depends
 * on whether the role is "conductor" or "pasajero". collectNotifications replaces rideStates,
 * searchingIds, offerIds and turnByShoppingId at the end of every call, so each call's diff is
 * measured against the call before it. On the first call nothing is stored yet, so only notices
 * for rides seen for the first time can appear: new requests, fare offers and recent acceptances.
 * addNotification appends a payload only when notify is true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RideTracker {

    public final String role;
    /**
     * An empty rideId means every ride is examined and shopping orders are processed. A non-empty
     * one restricts ride processing to that id and skips orders.
     */
    public final String rideId;
    public String activeCallId;
    /**
     * Set during collection when any examined ride is in an active stage.
     */
    public boolean hasActiveRide;
    /**
     * Set when the focused ride, or a ride tracked last time, shows up in a stage that is not
     * active.
     */
    public boolean hasRideUpdate;

    /**
     * Maps ride id to the RideSnapshot from the last call. Only rides in active stages are stored,
     * so a finished ride drops out after one call.
     */
    public Map rideStates;
    public Set searchingIds;
    public Set offerIds;
    public RideRequest pendingCall;
    /**
     * Maps pending order id to its last seen turn. A different turn for the same order counts as
     * new.
     */
    public Map turnByShoppingId;

    public RideTracker(String role, String rideId) {
        // getClass throws NullPointerException on a null argument, rejecting null role or rideId
        // before any field is set.
        role.getClass();
        rideId.getClass();
        this.role = role;
        this.rideId = rideId;
        this.activeCallId = "";
        Map emptyMap = MapsKt.emptyMap();
        this.rideStates = emptyMap;
        Set emptySet = SetsKt.emptySet();
        this.searchingIds = emptySet;
        this.offerIds = emptySet;
        this.turnByShoppingId = emptyMap;
    }

    /**
     * The dedupe key is rideKey/kind/tag, for example "r1/fare_offer/o7". The expiry comes from
     * dispatchExpiresAt, which is 0 when absent because optLong defaults to 0.
     */
    public static final void addNotification(boolean notify, ArrayList notifications, String rideKey, String stage, JSONObject ride, String kind, String tag, String title, String body) {
        if (notify) {
            notifications.add(new CallPayload(kind, rideKey, Objects.requireNonNull(stage), rideKey + "/" + kind + "/" + tag, title, body, ride.optLong("dispatchExpiresAt")));
        }
    }

    public static ArrayList<CallPayload> collectNotifications(RideTracker tracker, JSONArray rides, boolean notify, JSONArray shoppingOrders, int defaults) {
        // bit 4: the rides array also serves as the shopping orders; bit 8: accepted offers follow notify instead of always notifying
        JSONArray orders = (defaults & 4) != 0 ? rides : shoppingOrders;
        boolean notifyOfferAccepted = (defaults & 8) == 0 || notify;
        String rideId = tracker.rideId;
        String role = tracker.role;
        ArrayList notifications = new ArrayList();
        LinkedHashMap states = new LinkedHashMap();
        LinkedHashSet searching = new LinkedHashSet();
        LinkedHashSet offered = new LinkedHashSet();
        // Both flags are cleared first so they describe only this batch.
        tracker.hasActiveRide = false;
        tracker.hasRideUpdate = false;
        int count = rides.length();
        for (int index = 0; index < count; index++) {
            JSONObject ride = rides.optJSONObject(index);
            if (ride != null) {
                String rideKey = ride.optString("id");
                // Skips rides with no id, simulated rides, and, when rideId is set, every other
                // ride.
                if (!rideKey.isEmpty() && !ride.optBoolean("simulated") && (rideId.length() <= 0 || rideId.equals(rideKey))) {
                    String stage = ride.optString("stage");
                    boolean activeStage = CollectionsKt.listOf(new String[]{"searching", "assigned", "riding"}).contains(stage);
                    RideSnapshot previous = (RideSnapshot) tracker.rideStates.get(rideKey);
                    if (!activeStage && (rideKey.equals(rideId) || previous != null)) {
                        tracker.hasRideUpdate = true;
                    }
                    // Rides in inactive stages are examined only if they were tracked last time. A
                    // done or cancelled notice can therefore fire once, and only for a ride that
                    // had been active.
                    if (activeStage || previous != null) {
                        tracker.hasActiveRide |= activeStage;
                        JSONObject fareOffer = ride.optJSONObject("fareOffer");
                        String fareOfferId = fareOffer == null ? null : fareOffer.optString("id");
                        if (fareOfferId == null) {
                            fareOfferId = "";
                        }
                        boolean arrived = ride.optBoolean("arrived");
                        boolean approaching = ride.optLong("approachingDestinationAt") > 0;
                        JSONArray messages = ride.optJSONArray("messages");
                        JSONObject latestMessage = null;
                        int messageCount = messages == null ? 0 : messages.length();
                        // Keeps the newest message from the other party that has an id. Because
                        // the test is >=, on equal createdAt values the later array entry wins:
                        // two messages at 100 pick the second.
                        for (int messageIndex = 0; messageIndex < messageCount; messageIndex++) {
                            if (messages != null) {
                                JSONObject message = messages.optJSONObject(messageIndex);
                                if (message != null) {
                                    // only messages written by the other party count
                                    String otherRole = role.equals("conductor") ? "pasajero" : "conductor";
                                    if (message.optString("role").equals(otherRole)) {
                                        String candidateId = message.optString("id");
                                        if (!candidateId.isEmpty() && message.optLong("createdAt") >= (latestMessage == null ? 0L : latestMessage.optLong("createdAt"))) {
                                            latestMessage = message;
                                        }
                                    }
                                }
                            }
                        }
                        String messageId = latestMessage == null ? null : latestMessage.optString("id");
                        if (messageId == null) {
                            messageId = "";
                        }
                        long messageAt = latestMessage == null ? 0L : latestMessage.optLong("createdAt");
                        // Storing only active rides means a ride seen as done has no snapshot on
                        // the next call, so its final notice is not repeated.
                        if (activeStage) {
                            states.put(rideKey, new RideSnapshot(Objects.requireNonNull(stage), fareOfferId, arrived, approaching, messageId, messageAt));
                        }
                        // A conductor is told about a searching ride without an offer only the
                        // first time it appears. Later calls find a snapshot and stay silent.
                        if (role.equals("conductor") && stage.equals("searching") && fareOfferId.length() == 0) {
                            searching.add(rideKey);
                            if (previous == null) {
                                addNotification(notify, notifications, rideKey, stage, ride, "ride_request", "new", "Nueva solicitud", "");
                            }
                        }
                        // The passenger is notified whenever the offer id differs from the stored
                        // one. Stored "o1" and now "o2" gives a notice tagged "o2"; "o1" again
                        // gives none.
                        if (role.equals("pasajero") && stage.equals("searching") && fareOfferId.length() > 0 && !fareOfferId.equals(previous == null ? null : previous.fareOfferId)) {
                            addNotification(notify, notifications, rideKey, stage, ride, "fare_offer", fareOfferId, "Tienes una oferta", "Abre Movira para ver el monto y responder.");
                        }
                        if (role.equals("pasajero") && stage.equals("searching") && fareOfferId.length() > 0) {
                            offered.add(rideKey);
                        }
                        long acceptedAt = ride.optLong("offerAcceptedAt");
                        // The short-circuit on the stage test means previous is non-null whenever
                        // its fareOfferId is read.
                        boolean wasSearching = Objects.equals(previous == null ? null : previous.stage, "searching") && (acceptedAt > 0 || fareOfferId.length() > 0 || previous.fareOfferId.length() > 0);
                        boolean recentlyAccepted = false;
                        // The window runs from 10 s before now to 120 s after, inclusive in ms.
                        // Accepted 30 s ago gives elapsed 30000, which is true; 3 min ago gives
                        // 180000, which is false.
                        if (acceptedAt > 0) {
                            long elapsed = System.currentTimeMillis() - acceptedAt;
                            recentlyAccepted = -10000 <= elapsed && elapsed < 120001;
                        }
                        // Fires when the stage first becomes assigned after a search with an
                        // offer, or after a recent acceptance. It is gated by notifyOfferAccepted
                        // rather than notify, so with bit 8 clear it is added even when notify is
                        // false.
                        if (role.equals("conductor") && stage.equals("assigned") && !Objects.equals(previous == null ? null : previous.stage, stage) && (wasSearching || recentlyAccepted)) {
                            if (notifyOfferAccepted) {
                                notifications.add(new CallPayload("offer_accepted", rideKey, stage, rideKey.concat("/offer_accepted"), "El pasajero aceptó tu oferta", "Viaje confirmado. Toca para ver el punto de recogida.", 0L));
                            }
                        } else if (previous == null || stage.equals(previous.stage)) {
                            if (stage.equals("assigned") && arrived && previous != null && !previous.arrived) {
                                if (role.equals("pasajero")) {
                                    addNotification(notify, notifications, rideKey, stage, ride, "ride_update", "arrived", "Tu conductor llegó", "Tu conductor está en el punto de recogida.");
                                } else {
                                    addNotification(notify, notifications, rideKey, stage, ride, "ride_update", "arrived", "Llegaste al punto de recogida", "Estás en el lugar acordado con el pasajero.");
                                }
                            } else if (stage.equals("riding") && approaching && previous != null && !previous.approaching) {
                                addNotification(notify, notifications, rideKey, stage, ride, "ride_update", "approaching", "Cerca del destino", "Ya falta poco para llegar al destino del viaje.");
                            }
                        } else {
                            String updateTitle = "";
                            if (stage != null) {
                                switch (stage) {
                                    case "riding":
                                        updateTitle = "Viaje en curso";
                                        break;
                                    case "assigned":
                                        updateTitle = role.equals("conductor") ? "Viaje asignado" : "Conductor en camino";
                                        break;
                                    case "done":
                                        updateTitle = "Viaje finalizado";
                                        break;
                                    case "cancelled":
                                        updateTitle = "Viaje cancelado";
                                        break;
                                }
                            }
                            if (updateTitle.length() > 0) {
                                addNotification(notify, notifications, rideKey, stage, ride, "ride_update", stage, updateTitle, "Abre Movira para consultar tu viaje.");
                            }
                        }
                        // Needs a stored snapshot, so messages already present when a ride is
                        // first seen never notify. A new id with an older timestamp is also
                        // ignored.
                        if (previous != null && activeStage && messageId.length() > 0 && (!messageId.equals(previous.lastMessageId) && messageAt >= previous.lastMessageAt)) {
                            addNotification(notify, notifications, rideKey, stage, ride, "ride_chat", messageId, "Nuevo mensaje de tu viaje", "Toca para abrir el chat de Movira.");
                        }
                    }
                }
            }
        }
        // The stored state is replaced only after the loop, so every comparison above reads the
        // previous call's values.
        tracker.rideStates = states;
        tracker.searchingIds = searching;
        tracker.offerIds = offered;
        LinkedHashMap turns = new LinkedHashMap();
        // Only pending orders, those with state "pendiente", are recorded, and only for a
        // conductor with no focused ride.
        if (role.equals("conductor") && rideId.length() == 0) {
            int orderCount = orders.length();
            for (int orderIndex = 0; orderIndex < orderCount; orderIndex++) {
                JSONObject order = orders.optJSONObject(orderIndex);
                if (order != null) {
                    String orderId = order.optString("id");
                    if (!orderId.isEmpty() && order.optString("state").equals("pendiente")) {
                        long turn = order.optLong("turn");
                        turns.put(orderId, turn);
                        // Turns are recorded even when notify is false, so a silent call still
                        // moves the baseline. For example, a stored turn of 3 and a new turn of 4
                        // with notify gives the key "id/shopping/4".
                        if (notify) {
                            Long previousTurn = (Long) tracker.turnByShoppingId.get(orderId);
                            if (previousTurn == null || previousTurn.longValue() != turn) {
                                notifications.add(new CallPayload("shopping_request", orderId, "pendiente", orderId + "/shopping/" + turn, "Nuevo pedido de compra", "Abre Movira para revisar el pedido del pasajero.", turn));
                            }
                        }
                    }
                }
            }
        }
        // When the condition above is false, this stores an empty map, so any earlier turns are
        // forgotten.
        tracker.turnByShoppingId = turns;
        return notifications;
    }
}
