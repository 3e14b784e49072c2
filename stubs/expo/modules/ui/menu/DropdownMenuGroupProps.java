// Stand-in for Expo UI's DropdownMenuGroupProps record.
package expo.modules.ui.menu;

public class DropdownMenuGroupProps {
}
