// Stand-in for Expo UI's ElevatedCardProps record.
package expo.modules.ui;

public class ElevatedCardProps {
}
