// Stand-in for an unidentified Compose library's main view composable.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewMain {
    public static void show(Function0 action, Message message, String text, Modifier modifier, boolean loading, ComposableContext composer, int changed, int defaults) {
    }
}
