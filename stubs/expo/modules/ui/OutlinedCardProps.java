// Stand-in for Expo UI's OutlinedCardProps record.
package expo.modules.ui;

public class OutlinedCardProps {
}
