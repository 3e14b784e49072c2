// Stand-in for Expo UI's TopAppBarProps record.
package expo.modules.ui;

public class TopAppBarProps {
}
