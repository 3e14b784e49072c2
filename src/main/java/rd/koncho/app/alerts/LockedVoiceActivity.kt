/*
 * Shows a call screen over the lock screen, with FLAG_SECURE blocking screenshots, and starts
 * LockedCallAudioService for the requested callId. Without a non-blank callId it finishes at once.
 * The companion's weak reference lets the audio service find the live instance. onDestroy stops
 * that service and clears the reference.
 */
package rd.koncho.app.alerts

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import java.lang.ref.WeakReference
import unnamed.ActivityDelegate
import unnamed.BaseReactActivity
import unnamed.DelegateHelper
import unnamed.WindowHelper

class LockedVoiceActivity : BaseReactActivity() {
    var callId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            WindowHelper.showOverLockScreen(this)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        }
        // Set before the service is started so its readiness check finds this instance.
        activeInstance = WeakReference(this)
        // Passing null discards saved state, so a recreated screen starts fresh from its intent.
        super.onCreate(null)
        val requestedCallId = intent.getStringExtra("callId")
        if (requestedCallId != null && !requestedCallId.isBlank()) {
            callId = requestedCallId
            val audio = Intent(this, LockedCallAudioService::class.java).putExtra("callId", requestedCallId)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) startForegroundService(audio) else startService(audio)
            return
        }
        finish()
    }

    override fun createActivityDelegate(): ActivityDelegate = ActivityDelegate(this, DelegateHelper(this))

    override fun onBackPressed() {
        finish()
    }

    override fun onDestroy() {
        // The service is stopped only if this instance started it.
        if (callId != null) {
            callId = null
            stopService(Intent(this, LockedCallAudioService::class.java))
        }
        // Cleared only if it still points here, so a newer call screen keeps its reference.
        if (activeInstance.get() === this) {
            activeInstance.clear()
        }
        super.onDestroy()
    }

    companion object {
        /**
         * A weak reference, so a destroyed screen is not kept in memory.
         */
        var activeInstance: WeakReference<LockedVoiceActivity?> = WeakReference(null)
    }
}
