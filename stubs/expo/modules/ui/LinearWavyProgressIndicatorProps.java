// Stand-in for Expo UI's LinearWavyProgressIndicatorProps record.
package expo.modules.ui;

public class LinearWavyProgressIndicatorProps {
}
