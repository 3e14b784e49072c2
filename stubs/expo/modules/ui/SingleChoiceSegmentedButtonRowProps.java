// Stand-in for Expo UI's SingleChoiceSegmentedButtonRowProps record.
package expo.modules.ui;

public class SingleChoiceSegmentedButtonRowProps {
}
