// Stand-in for an unidentified Compose library's player screen composable.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

public final class PlayerScreen {
    public static void content(Function0 action, ContentOwner owner, Modifier modifier, Function2 content, PlayerCallback callback, LayoutState layoutState, CoroutineScope scope, ContentOwner owner2, ComposableContext composer, int changed) {
    }
}
