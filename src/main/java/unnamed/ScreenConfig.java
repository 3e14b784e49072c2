/*
 * Immutable screen settings, each copied once from a ScreenConfigBuilder.
 */
package unnamed;

public final class ScreenConfig {
    public final ScreenStyle style;
    public final Boolean translucent;
    public final Boolean largeTitle;
    public final Boolean hideShadow;
    public final Integer rank;
    public final ScreenLifecycle mode;
    public final Integer depth;
    public final Boolean hidden;
    public final Boolean backEnabled;
    public final Boolean animated;
    public final Boolean visible;
    public final Boolean enabled;

    /**
     * Each of the twelve builder values is cast to its field type, so a builder value of another
     * type throws ClassCastException. Null values pass through, because every field is a reference
     * type.
     */
    public ScreenConfig(ScreenConfigBuilder builder) {
        rank = (Integer) builder.rank;
        mode = (ScreenLifecycle) builder.mode;
        enabled = (Boolean) builder.enabled;
        visible = (Boolean) builder.visible;
        animated = (Boolean) builder.animated;
        hidden = (Boolean) builder.hidden;
        style = (ScreenStyle) builder.style;
        translucent = (Boolean) builder.translucent;
        largeTitle = (Boolean) builder.largeTitle;
        hideShadow = (Boolean) builder.hideShadow;
        backEnabled = (Boolean) builder.backEnabled;
        depth = (Integer) builder.depth;
    }
}
