/*
 * Keeps a foreground service alive while a ride-alert session exists in NotificationState.current,
 * showing a persistent status notification and running ReactTaskRunner work on a single-thread
 * scheduler. Each instance remembers in current the session it started with. It may clear the
 * shared session only while that session is still the same object, checked under
 * NotificationState.lock, the same lock KonchoPushService uses. A null intent, as after a sticky
 * restart, restores the session from storage. Without a session the service stops itself.
 */
package rd.koncho.app.alerts

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import java.net.HttpURLConnection
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import unnamed.ApiConfig
import unnamed.ForegroundStarter
import unnamed.AlertNotificationBuilder
import unnamed.NotificationState
import unnamed.ReactTaskRunner
import unnamed.RideAlertStorage
import unnamed.RideNotificationHelper

class RideAlertService : Service() {
    /**
     * One thread, so scheduled tasks never run at the same time as each other.
     */
    private val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    lateinit var notificationManager: NotificationManager
    val notificationHelper: RideNotificationHelper by lazy { RideNotificationHelper(this) }

    private var current: ApiConfig? = null
    @JvmField @Volatile var running = true
    /**
     * Holds the latest start id, so stopSelfResult stops the service only when no newer start has
     * arrived.
     */
    @Volatile private var startId = 0

    @JvmField @Volatile var connection: HttpURLConnection? = null
    /**
     * Ensures only the first start with a session queues the initial task; later starts add none.
     */
    private var retryScheduled = false
    @JvmField var retryCount = 0

    /**
     * Does nothing once stopped. A RejectedExecutionException, possible when shutdownNow races
     * with this call, is ignored.
     */
    fun scheduleRetry(delaySeconds: Long) {
        if (!running || scheduler.isShutdown) return
        try {
            scheduler.schedule(ReactTaskRunner(7, this), delaySeconds, TimeUnit.SECONDS)
        } catch (e: RejectedExecutionException) {
        }
    }

    fun releaseSession(owner: ApiConfig?) {
        synchronized(NotificationState.lock) {
            // Only the service that still owns the shared session may tear it down.
            if (NotificationState.current !== owner) return
            owner?.let {
                // Passing null clears the incoming-call notification for this session.
                notificationHelper.updateIncomingCall(null, it, true)
            }
            NotificationState.current = null
            stopForeground(STOP_FOREGROUND_REMOVE)

            stopSelfResult(startId)
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        notificationManager = getSystemService(NotificationManager::class.java)
        notificationHelper.createChannels()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        this.startId = startId
        synchronized(NotificationState.lock) {
            // Only a system restart passes a null intent, and even then the stored config is used
            // only if no session is set yet.
            if (intent == null && NotificationState.current == null) {
                NotificationState.current = RideAlertStorage.readRideAlert(this)
            }
        }
        // When the shared session is no longer the one this instance held, any open connection is
        // handed to a ReactTaskRunner on a separate thread.
        if (current !== NotificationState.current) {
            val activeConnection = connection
            if (activeConnection != null) Thread(ReactTaskRunner(this, activeConnection)).start()
        }
        current = NotificationState.current

        val builder = AlertNotificationBuilder(this, "koncho_escucha_v1").apply {
            notification.icon = resources.getIdentifier("koncho_ride_alert", "drawable", packageName)
            contentTitle = AlertNotificationBuilder.limitLength("Koncho · Avisos activos")
            contentText = AlertNotificationBuilder.limitLength("Recibirás avisos de tu servicio en segundo plano.")
            setFlag(Notification.FLAG_ONGOING_EVENT, true)
            silent = true
            setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true)
            showWhen = false
            foregroundServiceBehavior = Notification.FOREGROUND_SERVICE_IMMEDIATE
            contentIntent = RideNotificationHelper.openAppIntent(notificationHelper, null)
        }
        val notification = builder.build()
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ForegroundStarter.startAlertForeground(this, notification)
            } else {
                startForeground(673019, notification)
            }
        } catch (e: RuntimeException) {
            releaseSession(NotificationState.current)
            return START_NOT_STICKY
        }

        if (NotificationState.current == null) {
            releaseSession(null)
        } else if (!retryScheduled) {
            retryScheduled = true
            scheduleRetry(0)
        }

        // Sticky only while a session exists, so a system restart arrives with a null intent and
        // restores the session from storage.
        return if (NotificationState.current != null) START_STICKY else START_NOT_STICKY
    }

    override fun onDestroy() {
        // Cleared first so any later scheduleRetry call returns immediately.
        running = false

        val activeConnection = connection
        if (activeConnection != null) Thread(ReactTaskRunner(this, activeConnection)).start()
        synchronized(NotificationState.lock) {
            val owner = current
            // Same ownership rule as releaseSession, but without stopping the service, which is
            // already being destroyed.
            if (NotificationState.current === owner) {
                owner?.let {
                    notificationHelper.updateIncomingCall(null, it, true)
                }
                NotificationState.current = null
            }
        }
        // Cancels pending tasks and interrupts a running one.
        scheduler.shutdownNow()

        super.onDestroy()
    }

    /**
     * Called when the system's foreground-service time limit runs out; releasing the session stops
     * the service.
     */
    override fun onTimeout(startId: Int, fgsType: Int) {
        releaseSession(NotificationState.current)
    }
}
