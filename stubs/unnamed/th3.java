// Stand-in for Glide's GifOptions.
package unnamed;

public final class th3 {
    public static final LoadOption b = new LoadOption(Boolean.FALSE);
}
