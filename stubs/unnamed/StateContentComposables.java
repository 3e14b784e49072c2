// Stand-in for an Expo UI state-content composable.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateContentComposables {
    public static void stateContent(ContentStateHolder holder, ContentStateConfig config, Function0 action, ComposableContext composer, int changed) {
    }
}
