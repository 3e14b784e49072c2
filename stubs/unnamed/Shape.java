// Stand-in for Compose ui's Shape (rounded corners or a theme shape key).
package unnamed;

public final class ContentParams4 {
    public ContentParams4(float cornerRadius, int themeKey) {
    }
}
