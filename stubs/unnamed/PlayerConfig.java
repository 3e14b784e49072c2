// Stand-in for the player's config: the zoom value packs the video, audio and loading flags.
package unnamed;

public class PlayerConfig {
    public PlayerConfig(Object source, Dependency dependency) {
    }

    public static PlayerConfig createConfig(Object source, Dependency dependency) {
        return new PlayerConfig(source, dependency);
    }

    public long computeZoom(boolean video, boolean audio, boolean loading) {
        return (video ? 4L : 0L) | (audio ? 2L : 0L) | (loading ? 1L : 0L);
    }
}
