// Stand-in for Expo UI's NavigationBarProps record.
package expo.modules.ui;

public class NavigationBarProps {
}
