// Stand-in for Expo UI's LinearProgressIndicatorProps record.
package expo.modules.ui;

public class LinearProgressIndicatorProps {
}
