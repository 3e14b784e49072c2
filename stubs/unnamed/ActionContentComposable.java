// Stand-in for an Expo UI action-content composable.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionContentComposable {
    public static void actionContent(Function0 action, ActionContentConfig config, ComposableBlock block, ComposableContext composer, int changed) {
    }
}
