// Stand-in for Expo UI's MultiChoiceSegmentedButtonRowProps record.
package expo.modules.ui;

public class MultiChoiceSegmentedButtonRowProps {
}
