package rd.koncho.app.alerts;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import unnamed.CommunicationAudioRouter;
import unnamed.RouteCallback;

/**
 * JS entry to in-call audio routing. It owns the CommunicationAudioRouter and keeps the route it
 * last reported: the voice chat id and whether the speaker carries the call.
 */
public final class CallAudioModule extends ReactContextBaseJavaModule implements RouteCallback {
    public final CommunicationAudioRouter router;
    public volatile String routedChatId;
    public volatile boolean speakerActive;

    public CallAudioModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.router = new CommunicationAudioRouter(reactContext, this);
    }

    @Override
    public String getName() {
        return "KonchoCallAudio";
    }

    @ReactMethod
    public boolean begin(String voiceChatId) {
        return router.beginSession(voiceChatId);
    }

    @ReactMethod
    public void end(String voiceChatId) {
        router.endSession(voiceChatId);
    }

    @ReactMethod
    public boolean speaker(boolean on) {
        router.speakerOn = on;
        return router.applyRouting();
    }

    @Override
    public void invoke(String voiceChatId, boolean speakerActive) {
        this.routedChatId = voiceChatId;
        this.speakerActive = speakerActive;
    }
}
