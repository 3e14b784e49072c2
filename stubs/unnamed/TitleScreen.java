// Stand-in for an unidentified Compose library's title screen composable.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TitleScreen {
    public static void content(TitleModel title, ContentOwner owner, Modifier modifier, PlayerCallback callback, SubtitleModel subtitle, Function2 content, CoroutineScope scope, ContentOwner owner2, ComposableContext composer, int changed) {
    }
}
