// Stand-in for Expo UI's CardProps record.
package expo.modules.ui;

public class CardProps {
}
