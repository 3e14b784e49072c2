// Stand-in for Glide's GifOptions.
package unnamed;

public final class GifOptions {
    public static final LoadOption DISABLE_ANIMATION = new LoadOption(Boolean.FALSE);
}
