// Stand-in for Expo UI's DropdownMenuPopupProps record.
package expo.modules.ui.menu;

public class DropdownMenuPopupProps {
}
