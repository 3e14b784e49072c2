package unnamed;

// Told the audio route of a voice chat: whether the speaker is in use.
public interface RouteCallback {
    void invoke(String voiceChatId, boolean speakerActive);
}
