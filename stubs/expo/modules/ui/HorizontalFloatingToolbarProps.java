// Stand-in for Expo UI's HorizontalFloatingToolbarProps record.
package expo.modules.ui;

public class HorizontalFloatingToolbarProps {
}
