// Stand-in for Compose ui's Shape (rounded corners or a theme shape key).
package unnamed;

public final class ContentParams4 {
    public final float cornerRadius;
    public final int themeKey;

    public ContentParams4(float cornerRadius, int themeKey) {
        this.cornerRadius = cornerRadius;
        this.themeKey = themeKey;
    }
}
