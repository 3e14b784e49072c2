// Stand-in for Expo UI's ExposedDropdownMenuBoxProps record.
package expo.modules.ui.menu;

public class ExposedDropdownMenuBoxProps {
}
