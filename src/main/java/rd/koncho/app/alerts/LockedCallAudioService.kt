/*
 * Runs a foreground service with a silent ongoing notification while LockedVoiceActivity shows a
 * call. LockedVoiceActivity starts it with the call's callId and stops it when destroyed. On each
 * start the service checks that the live activity still shows that same call. If not, it enters
 * the foreground only long enough to meet the start requirement and then stops itself. Tapping the
 * notification brings the existing call screen back.
 */
package rd.koncho.app.alerts

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import unnamed.AlertNotificationBuilder
import unnamed.AudioChannels
import unnamed.ChannelSupport
import unnamed.ForegroundCompat

class LockedCallAudioService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(NotificationManager::class.java)
            ChannelSupport.verify()
            manager.createNotificationChannel(
                AudioChannels.prepare(),
            )
        }
        val active = LockedVoiceActivity.activeInstance.get()
        val callId = intent?.getStringExtra("callId")
        // The call screen must still be showing the same call for the service to stay up.
        val ready = callId != null && active != null && !active.isFinishing &&
            callId == active.intent.getStringExtra("callId")
        val builder = AlertNotificationBuilder(this, "koncho_audio_activo").apply {
            notification.icon = resources.getIdentifier("koncho_ride_alert", "drawable", packageName)
            contentTitle = AlertNotificationBuilder.limitLength("Koncho · Llamada en curso")
            silent = true
            setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true)
            visibility = Notification.VISIBILITY_PRIVATE
            setFlag(Notification.FLAG_ONGOING_EVENT, true)
            // The tap intent copies the activity's own intent, and SINGLE_TOP with CLEAR_TOP
            // reuses the running call screen rather than stacking a new one.
            if (ready && active != null) {
                val open = Intent(active.intent).addFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP,
                )
                contentIntent = PendingIntent.getActivity(
                    this@LockedCallAudioService,
                    156,
                    open,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
            }
        }
        // The microphone type is passed only from Android 11 up; earlier versions get 0.
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
        } else {
            0
        }
        // startForeground is called even when not ready, because a service launched with
        // startForegroundService must enter the foreground or the system ends the app.
        try {
            val notification = builder.build()
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {
                    ForegroundCompat.startForegroundApi34(this, 6719, notification, type)
                }
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                    ForegroundCompat.startForegroundApi29(this, 6719, notification, type)
                }
                else -> startForeground(6719, notification)
            }
        } catch (e: SecurityException) {
            // If the foreground start is refused, for example because the microphone type is not
            // allowed, the service stops without posting its notification.
            stopSelf(startId)
            return START_NOT_STICKY
        }
        // Stopping by startId leaves the service running if a newer start arrived meanwhile.
        if (!ready) stopSelf(startId)

        // The system does not restart the service after killing it, so a stale call notification
        // cannot reappear without a new start.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        stopForeground(STOP_FOREGROUND_REMOVE)
        super.onDestroy()
    }
}
