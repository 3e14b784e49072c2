// Stand-in for Expo UI's chip composables.
package unnamed;

import expo.modules.ui.AssistChipProps;
import expo.modules.ui.FilterChipProps;
import expo.modules.ui.InputChipProps;
import expo.modules.ui.SuggestionChipProps;
import kotlin.jvm.functions.Function1;

/**
 * Each body is empty, so nothing is drawn here, whereas Expo UI renders the matching Material 3
 * chip.
 */
public final class ChipComposables {
    public static void assistChip(FunctionalComposableScope scope, AssistChipProps props, Function1 onClick, ComposableContext composer, int changed) {
    }

    public static void inputChip(FunctionalComposableScope scope, InputChipProps props, Function1 onClick, ComposableContext composer, int changed) {
    }

    public static void filterChip(FunctionalComposableScope scope, FilterChipProps props, Function1 onClick, ComposableContext composer, int changed) {
    }

    public static void suggestionChip(FunctionalComposableScope scope, SuggestionChipProps props, Function1 onClick, ComposableContext composer, int changed) {
    }
}
