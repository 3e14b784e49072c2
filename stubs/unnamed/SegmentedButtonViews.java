// Stand-in for Expo UI's SegmentedButton view contents.
package unnamed;

import expo.modules.ui.SingleChoiceSegmentedButtonRowProps;
import expo.modules.ui.MultiChoiceSegmentedButtonRowProps;

/**
 * Both bodies are empty, so nothing is drawn, unlike Expo UI's rows.
 */
public final class SegmentedButtonViews {
    public static void SingleChoiceSegmentedButtonRowContent(FunctionalComposableScope scope, SingleChoiceSegmentedButtonRowProps props, ComposableContext composer, int changed) {
    }

    public static void MultiChoiceSegmentedButtonRowContent(FunctionalComposableScope scope, MultiChoiceSegmentedButtonRowProps props, ComposableContext composer, int changed) {
    }
}
