// Stand-in for Expo UI's BadgeProps record.
package expo.modules.ui;

public class BadgeProps {
}
