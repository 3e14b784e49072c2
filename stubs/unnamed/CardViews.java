// Stand-in for Expo UI's Card view contents.
package unnamed;

import expo.modules.ui.CardProps;
import expo.modules.ui.ElevatedCardProps;
import expo.modules.ui.OutlinedCardProps;

/**
 * Each body is empty, so nothing is drawn here, whereas Expo UI renders a Material 3 card.
 */
public final class CardViews {
    public static void CardContent(FunctionalComposableScope scope, CardProps props, ComposableContext composer, int changed) {
    }

    public static void ElevatedCardContent(FunctionalComposableScope scope, ElevatedCardProps props, ComposableContext composer, int changed) {
    }

    public static void OutlinedCardContent(FunctionalComposableScope scope, OutlinedCardProps props, ComposableContext composer, int changed) {
    }
}
