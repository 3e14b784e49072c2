// Stand-in for an unidentified Compose library's event body composable.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EventBodyKt {
    public static void content(boolean loading, Function0 action, Event event, PlayerCallback callback, ContentOwner owner, ComposableContext composer, int changed) {
    }
}
