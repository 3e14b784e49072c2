// Stand-in for Expo UI's popup properties record of DropdownMenuProps.
package expo.modules.ui.menu;

public class PopupPropertiesRecord {
    public boolean focusable = true;
    public boolean dismissOnBackPress = true;
    public boolean dismissOnClickOutside = true;
    public boolean clippingEnabled = true;

    public boolean getFocusable() {
        return focusable;
    }

    public boolean getDismissOnBackPress() {
        return dismissOnBackPress;
    }

    public boolean getDismissOnClickOutside() {
        return dismissOnClickOutside;
    }

    public boolean getClippingEnabled() {
        return clippingEnabled;
    }
}
