/*
 * Routes call audio for one voice chat at a time. beginSession switches the audio manager to
 * communication mode, registers device callbacks and calls applyRouting, and endSession undoes
 * this. On API 31 and later routing uses setCommunicationDevice; below that it uses Bluetooth SCO
 * and speakerphone flags. Either way the choice is driven by speakerOn. After each routing pass,
 * routeCallback receives the chat id and whether the built-in speaker is really in use.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class CommunicationAudioRouter {
    public final AudioManager audioManager;
    public final Handler mainHandler;
    public final RouteCallback routeCallback;

    /**
     * Set only when this router called startBluetoothSco itself below API 31, so only an SCO link
     * it opened is ever stopped.
     */
    public boolean scoStarted;
    /**
     * Speakerphone and SCO flags saved when a session starts below API 31; endSession writes them
     * back.
     */
    public boolean wasBluetoothScoOn;
    public boolean wasSpeakerOn;
    /** The voice chat whose call audio is routed now; null without a session. */
    public String activeVoiceChatId;
    /**
     * Requested speaker routing, read by applyRouting and findPreferredDevice; each new session
     * starts with it false.
     */
    public boolean speakerOn;
    /**
     * Set on API 31 and later when the communication-device listener is added; endSession invokes
     * it once and then drops it.
     */
    public DeferredAction commDeviceListener;
    public Pair lastRoute;
    public final RouterDeviceCallback deviceCallback;

    public CommunicationAudioRouter(ReactApplicationContext context, RouteCallback routeCallback) {
        this.routeCallback = routeCallback;
        this.audioManager = context.getSystemService(AudioManager.class);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.deviceCallback = new RouterDeviceCallback(this);
    }

    // Wired headset/headphones, Bluetooth SCO, USB device/headset, hearing aid, BLE headset.
    public static boolean isHeadsetType(int deviceType) {
        return deviceType == AudioDeviceInfo.TYPE_WIRED_HEADSET || deviceType == AudioDeviceInfo.TYPE_WIRED_HEADPHONES || deviceType == AudioDeviceInfo.TYPE_BLUETOOTH_SCO || deviceType == AudioDeviceInfo.TYPE_USB_DEVICE || deviceType == AudioDeviceInfo.TYPE_BLE_HEADSET || deviceType == AudioDeviceInfo.TYPE_USB_HEADSET || deviceType == AudioDeviceInfo.TYPE_HEARING_AID;
    }

    /**
     * Returns true when the chat now has a session. The same id again returns true at once. Any
     * other id first ends the current session, even if this call then fails. Example: with chat A
     * active, beginSession(B) during another app's call ends A and returns false, leaving no
     * session.
     */
    public final boolean beginSession(String voiceChatId) {
        if (Intrinsics.areEqual(this.activeVoiceChatId, voiceChatId)) {
            return true;
        }
        // With no active session this passes null, which endSession ignores.
        endSession(this.activeVoiceChatId);
        int mode = this.audioManager.getMode();
        // Another app holds an ongoing call.
        if (mode == AudioManager.MODE_IN_CALL) {
            return false;
        }
        this.activeVoiceChatId = voiceChatId;
        this.speakerOn = false;
        if (Build.VERSION.SDK_INT < 31) {
            this.wasSpeakerOn = this.audioManager.isSpeakerphoneOn();
            this.wasBluetoothScoOn = this.audioManager.isBluetoothScoOn();
        }
        try {
            // endSession resets to normal only if the mode is still this one.
            this.audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            this.audioManager.registerAudioDeviceCallback(this.deviceCallback, this.mainHandler);
            if (Build.VERSION.SDK_INT >= 31) {
                CommDeviceChangeListener listener = new CommDeviceChangeListener(this);
                this.audioManager.addOnCommunicationDeviceChangedListener(new ExecutorLambda(2, this), listener);
                this.commDeviceListener = new DeferredAction(this, 4, listener);
            }
            // Below API 31 applyRouting reports true whenever a session exists, so only newer
            // devices reach the checks below when no preferred device could be set.
            if (applyRouting() || Build.VERSION.SDK_INT < 31) {
                return true;
            }
            AudioDeviceInfo current = this.audioManager.getCommunicationDevice();
            Integer currentType = current != null ? Integer.valueOf(current.getType()) : null;
            // Built-in earpiece is an acceptable fallback.
            if (currentType != null && currentType.intValue() == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE) {
                return true;
            }
            // Example: the system still uses the built-in speaker, which is neither a headset nor
            // the earpiece, so the session is torn down and false returned.
            if (currentType == null || !isHeadsetType(currentType.intValue())) {
                endSession(voiceChatId);
                return false;
            }
            return true;
        } catch (RuntimeException throwable) {
            endSession(voiceChatId);
            throw throwable;
        }
    }

    /**
     * Only the active chat id ends the session; null or a different id leaves all state alone, so
     * a late call for an old chat cannot end a newer one.
     */
    public final void endSession(String voiceChatId) {
        if (this.activeVoiceChatId == null || !this.activeVoiceChatId.equals(voiceChatId)) {
            return;
        }
        this.activeVoiceChatId = null;
        this.audioManager.unregisterAudioDeviceCallback(this.deviceCallback);
        DeferredAction remover = this.commDeviceListener;
        if (remover != null) {
            remover.invoke();
        }
        this.commDeviceListener = null;
        this.lastRoute = null;
        if (Build.VERSION.SDK_INT >= 31) {
            this.audioManager.clearCommunicationDevice();
        } else {
            if (this.scoStarted) {
                this.audioManager.stopBluetoothSco();
            }
            this.scoStarted = false;
            this.audioManager.setBluetoothScoOn(this.wasBluetoothScoOn);
            this.audioManager.setSpeakerphoneOn(this.wasSpeakerOn);
        }
        // Mode is reset only while still in communication mode, so a mode set elsewhere in the
        // meantime is left as it is.
        if (this.audioManager.getMode() == AudioManager.MODE_IN_COMMUNICATION) {
            this.audioManager.setMode(AudioManager.MODE_NORMAL);
        }
    }

    /**
     * Returns false with no session. Otherwise it applies the route for speakerOn and returns
     * whether that was carried out. Below API 31 this is true whenever a session exists; on API 31
     * and later it is true only when a preferred device exists and the system accepted it.
     * routeCallback runs on both API paths.
     */
    public final boolean applyRouting() {
        String voiceChatId = this.activeVoiceChatId;
        if (voiceChatId == null) {
            return false;
        }
        boolean executed;
        if (Build.VERSION.SDK_INT < 31) {
            AudioDeviceInfo[] devices = this.audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
            boolean hasOtherHeadset = false;
            for (AudioDeviceInfo device : devices) {
                // A wired, USB, hearing-aid or BLE headset outranks Bluetooth SCO.
                if (isHeadsetType(device.getType()) && device.getType() != AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
                    hasOtherHeadset = true;
                    break;
                }
            }

            // Route over Bluetooth SCO only when no speaker or other headset is wanted.
            boolean wantSco = false;
            if (!this.speakerOn && !hasOtherHeadset) {
                for (AudioDeviceInfo device : devices) {
                    if (device.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
                        wantSco = true;
                        break;
                    }
                }
            }

            // isBluetoothScoOn stops this from starting SCO that is already on; scoStarted then
            // stays false, and endSession will not stop that link.
            if (wantSco && !this.scoStarted && !this.audioManager.isBluetoothScoOn()) {
                this.audioManager.startBluetoothSco();
                this.scoStarted = true;
            } else if (!wantSco && this.scoStarted) {
                this.audioManager.stopBluetoothSco();
                this.scoStarted = false;
            }

            this.audioManager.setBluetoothScoOn(wantSco);
            this.audioManager.setSpeakerphoneOn(this.speakerOn);
            executed = true;
        } else {
            AudioDeviceInfo preferred = this.findPreferredDevice();
            // Example: speakerOn is true but no built-in speaker is listed, so preferred is null
            // and the device is left unchanged.
            executed = preferred != null && this.audioManager.setCommunicationDevice(preferred);
        }

        // Reports what the system actually uses.
        boolean speakerActive;
        if (Build.VERSION.SDK_INT >= 31) {
            AudioDeviceInfo currentDevice = this.audioManager.getCommunicationDevice();
            speakerActive = currentDevice != null && currentDevice.getType() == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER;
        } else {
            speakerActive = this.audioManager.isSpeakerphoneOn();
        }

        this.routeCallback.invoke(voiceChatId, speakerActive);
        return executed;
    }

    /**
     * Preference order: the speaker when speakerOn, or null if there is none. Otherwise the
     * current device if it is a headset, then the first headset listed, then the earpiece, else
     * null.
     */
    public final AudioDeviceInfo findPreferredDevice() {
        List<AudioDeviceInfo> devices = this.audioManager.getAvailableCommunicationDevices();
        if (this.speakerOn) {
            for (AudioDeviceInfo device : devices) {
                if (device.getType() == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER) {
                    return device;
                }
            }
            return null;
        }

        AudioDeviceInfo current = this.audioManager.getCommunicationDevice();
        for (AudioDeviceInfo device : devices) {
            // Example: a wired and a BLE headset are both listed and the BLE one is current, so it
            // is kept instead of switching to the first listed.
            if (current != null && current.getId() == device.getId() && isHeadsetType(device.getType())) {
                return device;
            }
        }

        for (AudioDeviceInfo device : devices) {
            if (isHeadsetType(device.getType())) {
                return device;
            }
        }

        for (AudioDeviceInfo device : devices) {
            if (device.getType() == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE) {
                return device;
            }
        }
        return null;
    }
}
