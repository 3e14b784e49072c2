// Stand-in for an Expo UI configured-content composable.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfiguredContentComposables {
    public static void configuredContentWithCallback(Modifier modifier, ContentConfiguration config, Function1 callback, ComposableContext composer, int changed, int defaults) {
    }

    public static void configuredContent(ContentConfiguration config, Modifier modifier, ComposableBlock block, ComposableContext composer, int changed) {
    }
}
