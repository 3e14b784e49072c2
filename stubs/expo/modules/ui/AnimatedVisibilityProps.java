// Stand-in for Expo UI's AnimatedVisibilityProps record.
package expo.modules.ui;

public class AnimatedVisibilityProps {
}
