package unnamed;

/**
 * Immutable snapshot of a ScreenConfigBuilder. Every field is boxed and may be null.
 */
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
     * Each builder value is cast as it is copied. A value of the wrong type throws
     * ClassCastException here, and null is copied as null.
     */
    public ScreenConfig(ScreenConfigBuilder this_buildScreenConfig) {
        rank = ((Integer) this_buildScreenConfig.rank);
        mode = ((ScreenLifecycle) this_buildScreenConfig.mode);
        enabled = ((Boolean) this_buildScreenConfig.enabled);
        visible = ((Boolean) this_buildScreenConfig.visible);
        animated = ((Boolean) this_buildScreenConfig.animated);
        hidden = ((Boolean) this_buildScreenConfig.hidden);
        style = ((ScreenStyle) this_buildScreenConfig.style);
        translucent = ((Boolean) this_buildScreenConfig.translucent);
        largeTitle = ((Boolean) this_buildScreenConfig.largeTitle);
        hideShadow = ((Boolean) this_buildScreenConfig.hideShadow);
        backEnabled = ((Boolean) this_buildScreenConfig.backEnabled);
        depth = ((Integer) this_buildScreenConfig.depth);
    }
}
