// Stand-in for Expo UI's DropdownMenuProps record.
package expo.modules.ui.menu;

import android.graphics.Color;

import java.util.List;

public class DropdownMenuProps {
    public List modifiers;
    public Color color;
    public Number cornerRadius;
    public Float shadowElevation;
    public boolean expanded;
    public PopupPropertiesRecord properties = new PopupPropertiesRecord();

    public List getModifiers() {
        return modifiers;
    }

    public Color getColor() {
        return color;
    }

    public Number getCornerRadius() {
        return cornerRadius;
    }

    public Float getShadowElevation() {
        return shadowElevation;
    }

    public boolean getExpanded() {
        return expanded;
    }

    public PopupPropertiesRecord getProperties() {
        return properties;
    }
}
