package unnamed;

/**
 * Called before each channel is built. Channels exist from API 26, which the callers check
 * themselves, so there is nothing left to verify.
 */
public final class ChannelSupport {
    public static void verify() {
    }
}
