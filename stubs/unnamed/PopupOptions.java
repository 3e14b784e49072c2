// Stand-in for Compose ui's PopupProperties.
package unnamed;

public final class PopupOptions {
    public PopupOptions(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean clippingEnabled, int defaults) {
    }
}
