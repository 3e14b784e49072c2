// Stand-in for Expo UI's ExposedDropdownMenuProps record.
package expo.modules.ui.menu;

public class ExposedDropdownMenuProps {
}
