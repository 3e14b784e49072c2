/*
 * Handles incoming push messages. Messages without a koncho_event key go to the Expo handler,
 * while four known event types trigger a fetch of /rides with the stored alert token. The fetch
 * runs outside NotificationState.lock, and its result is applied inside the lock only if the
 * stored token is still the same, so a logout or account switch during the request discards it.
 * The user must also be online. Ride and shopping alerts are raised only when the device is
 * locked, the screen is off or the app is hidden, while voice events only update the incoming-call
 * notification.
 */
package rd.koncho.app.alerts

import android.app.KeyguardManager
import android.app.NotificationManager
import android.os.PowerManager
import expo.modules.notifications.service.ExpoFirebaseMessagingService
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ConductorRideHandler
import unnamed.NotificationState
import unnamed.PushRegistrar
import unnamed.RemoteMessage
import unnamed.RideAlertStorage
import unnamed.RideNotificationHelper
import unnamed.RideTracker

class KonchoPushService : ExpoFirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        val eventType = data["koncho_event"]
        
        if (eventType == null) {
            super.onMessageReceived(message)
            return
        }
        // Event types outside this set are dropped silently rather than passed to the Expo
        // handler.
        if (!setOf("voice", "ride_request", "shopping_request", "offer_accepted").contains(eventType)) return
        val eventId = data["event_id"] ?: return
        if (eventId.isBlank()) return
        var config = RideAlertStorage.readRideAlert(this) ?: return
        if (!getSystemService(NotificationManager::class.java).areNotificationsEnabled()) return
        val response = runCatching {
            val connection = URL(config.baseUrl + "/rides").openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = 2_500
                connection.readTimeout = 3_500
                connection.instanceFollowRedirects = false
                connection.useCaches = false
                connection.setRequestProperty("Authorization", "Bearer ${config.token}")
                connection.setRequestProperty("X-Koncho-View", "alerts")
                // Because runCatching is inline, this return leaves onMessageReceived entirely,
                // and the finally block still disconnects.
                if (connection.responseCode != 200) return

                BufferedReader(InputStreamReader(connection.inputStream, Charsets.UTF_8)).use { reader ->
                    JSONObject(reader.readText())
                }
            } finally {
                connection.disconnect()
            }
        }.getOrNull() ?: return
        synchronized(NotificationState.lock) {
            // Drop the result if the stored session changed meanwhile or the user is offline.
            if (RideAlertStorage.readRideAlert(this)?.token != config.token) return
            if (!response.optBoolean("online")) return
            // An existing session with the same token is preferred so alerts reuse its tracker
            // state instead of the freshly read copy. Otherwise the fresh config is kept in last
            // for later messages.
            val existing = (NotificationState.current ?: NotificationState.last)?.takeIf { it.token == config.token }
            if (existing != null) {
                config = existing
            } else {
                NotificationState.last = config
            }
            val helper = RideNotificationHelper(this).apply { createChannels() }
            // For example, with the app visible, the screen on and the keyguard unlocked this is
            // false, so the method stops after updating the incoming-call notification.
            val shouldRing = !NotificationState.appVisible ||
                !getSystemService(PowerManager::class.java).isInteractive ||
                getSystemService(KeyguardManager::class.java).isKeyguardLocked
            helper.updateIncomingCall(response.optJSONObject("voiceIncoming"), config, shouldRing)
            if (eventType == "voice" || !shouldRing) return
            val rides = response.optJSONArray("rides") ?: return
            val tracker = config.tracker
            val shopping = response.optJSONArray("shoppingOrders") ?: JSONArray()
            val notifications = RideTracker.collectNotifications(tracker, rides, true, shopping, 0)
            // Stale alerts are cancelled before the new batch is shown.
            helper.cancelStaleAlerts(tracker)
            notifications.forEach { helper.showAlert(it, config) }
            if (tracker.role == "conductor") {
                // Conductors also get the ride_request ids raised by this message and whether a
                // call is pending.
                ConductorRideHandler.INSTANCE.update(
                    this,
                    config.token,
                    rides,
                    tracker.pendingCall != null,
                    notifications.filter { it.type == "ride_request" }.map { it.id }.toSet(),
                )
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The new token is registered only when a stored alert config exists; otherwise only the
        // Expo handler sees it.
        val config = RideAlertStorage.readRideAlert(this) ?: return
        PushRegistrar.INSTANCE.registerDevice(this, config, token)
    }
}
