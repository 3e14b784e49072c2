// Stand-in for Expo UI's ListItemProps record.
package expo.modules.ui;

public class ListItemProps {
}
