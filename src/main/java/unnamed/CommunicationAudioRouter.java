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

/**
 * Routes call audio for one voice chat id at a time. On API 31 and later it picks a communication
 * device. Below that it drives the speakerphone and Bluetooth SCO flags and restores them when the
 * session ends.
 */
public final class CommunicationAudioRouter {
    public final AudioManager audioManager;
    public final Handler mainHandler;
    public final RouteCallback routeCallback;

    public boolean scoStarted;
    public boolean wasBluetoothScoOn;
    public boolean wasSpeakerOn;
    public String routeAddress;
    public boolean speakerOn;
    public DeferredAction commDeviceListener;
    public Pair lastRoute;
    public final RouterDeviceCallback deviceCallback;

    public CommunicationAudioRouter(ReactApplicationContext context, RouteCallback routeCallback) {
        this.routeCallback = routeCallback;
        this.audioManager = (AudioManager) context.getSystemService(AudioManager.class);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.deviceCallback = new RouterDeviceCallback(this);
    }

    // Wired headset/headphones, Bluetooth SCO, USB device/headset, hearing aid, BLE headset.
    public static boolean isHeadsetType(int deviceType) {
        return deviceType == 3 || deviceType == 4 || deviceType == 7 || deviceType == 11 || deviceType == 26 || deviceType == 22 || deviceType == 23;
    }

    /**
     * Returns true when routing is active for voiceChatId. Returns false when another call holds
     * the audio mode or no usable device was chosen. A repeat call with the same id does nothing;
     * any other active id is ended first.
     */
    public final boolean beginSession(String voiceChatId) {
        if (Intrinsics.areEqual(this.routeAddress, voiceChatId)) {
            return true;
        }
        endSession(this.routeAddress);
        int mode = this.audioManager.getMode();
        // Another app holds an ongoing call.
        if (mode == 2) {
            return false;
        }
        this.routeAddress = voiceChatId;
        this.speakerOn = false;
        // Saved only on older APIs, where endSession writes these flags back.
        if (Build.VERSION.SDK_INT < 31) {
            this.wasSpeakerOn = this.audioManager.isSpeakerphoneOn();
            this.wasBluetoothScoOn = this.audioManager.isBluetoothScoOn();
        }
        try {
            // MODE_IN_COMMUNICATION. endSession resets to normal only if the mode is still this
            // one.
            this.audioManager.setMode(3);
            this.audioManager.registerAudioDeviceCallback(this.deviceCallback, this.mainHandler);
            if (Build.VERSION.SDK_INT >= 31) {
                CommDeviceChangeListener listener = new CommDeviceChangeListener(this);
                this.audioManager.addOnCommunicationDeviceChangedListener(new ExecutorLambda(2, this), listener);
                this.commDeviceListener = new DeferredAction(this, 4, listener);
            }
            // Below API 31 applyRouting always reports success. On 31 and later, a failed
            // setCommunicationDevice is still accepted when the system's current device is the
            // earpiece or a headset.
            if (applyRouting() || Build.VERSION.SDK_INT < 31) {
                return true;
            }
            AudioDeviceInfo current = this.audioManager.getCommunicationDevice();
            Integer currentType = current != null ? Integer.valueOf(current.getType()) : null;
            // Built-in earpiece is an acceptable fallback.
            if (currentType != null && currentType.intValue() == 1) {
                return true;
            }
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
     * Ignores any id other than the active one, so a stale caller cannot tear down a newer
     * session.
     */
    public final void endSession(String voiceChatId) {
        if (this.routeAddress == null || !this.routeAddress.equals(voiceChatId)) {
            return;
        }
        this.routeAddress = null;
        this.audioManager.unregisterAudioDeviceCallback(this.deviceCallback);
        DeferredAction remover = this.commDeviceListener;
        if (remover != null) {
            remover.invoke();
        }
        this.commDeviceListener = null;
        this.lastRoute = null;
        boolean ret = Build.VERSION.SDK_INT >= 31;
        if (ret) {
            this.audioManager.clearCommunicationDevice();
        } else {
            if (this.scoStarted) {
                this.audioManager.stopBluetoothSco();
            }
            this.scoStarted = false;
            this.audioManager.setBluetoothScoOn(this.wasBluetoothScoOn);
            this.audioManager.setSpeakerphoneOn(this.wasSpeakerOn);
        }
        if (this.audioManager.getMode() == 3) {
            this.audioManager.setMode(0);
        }
    }

    /**
     * Applies the current speakerOn choice and reports the resulting speaker state to
     * routeCallback, even when routing did not succeed. Returns false only without a session, or
     * on API 31+ when no device could be set.
     */
    public final boolean applyRouting() {
        String voiceChatId = this.routeAddress;
        if (voiceChatId == null) {
            return false;
        }
        boolean executed;
        boolean ret = Build.VERSION.SDK_INT < 31;
        if (ret) {
            AudioDeviceInfo[] devices = this.audioManager.getDevices(2);
            boolean hasOtherHeadset = false;
            for (AudioDeviceInfo device : devices) {
                // A wired, USB, hearing-aid or BLE headset outranks Bluetooth SCO (type 7).
                if (isHeadsetType(device.getType()) && device.getType() != 7) {
                    hasOtherHeadset = true;
                    break;
                }
            }

            // Route over Bluetooth SCO only when no speaker or other headset is wanted.
            boolean wantSco = false;
            if (!this.speakerOn && !hasOtherHeadset) {
                for (AudioDeviceInfo device : devices) {
                    if (device.getType() == 7) {
                        wantSco = true;
                        break;
                    }
                }
            }

            // scoStarted records that this class started SCO, so it only stops SCO it started
            // itself.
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
            executed = preferred != null ? this.audioManager.setCommunicationDevice(preferred) : false;
        }

        // Reports what the system actually uses; type 2 is the built-in speaker.
        ret = Build.VERSION.SDK_INT >= 31;
        boolean speakerActive = false;
        if (ret) {
            AudioDeviceInfo currentDevice = this.audioManager.getCommunicationDevice();
            speakerActive = currentDevice != null && currentDevice.getType() == 2;
        } else {
            speakerActive = this.audioManager.isSpeakerphoneOn();
        }

        this.routeCallback.invoke(voiceChatId, speakerActive);
        return executed;
    }

    /**
     * Preference order: the speaker when speakerOn, or null if there is none. Otherwise the
     * current device if it is a headset, then the first headset listed, then the earpiece (type
     * 1), else null.
     */
    public final AudioDeviceInfo findPreferredDevice() {
        List<AudioDeviceInfo> devices = this.audioManager.getAvailableCommunicationDevices();
        if (this.speakerOn) {
            for (AudioDeviceInfo device : devices) {
                if (device.getType() == 2) {
                    return device;
                }
            }
            return null;
        }

        AudioDeviceInfo current = this.audioManager.getCommunicationDevice();
        for (AudioDeviceInfo device : devices) {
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
            if (device.getType() == 1) {
                return device;
            }
        }
        return null;
    }
}
