// Stand-in for Material3's ProvideContentColor.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Scoped {
    public static void run(long color, Function2 content, ComposableContext composer, int changed) {
        Providers.provide(ValueBindings.bind(color, BindingKeys.PRIMARY), content, (SlotComposer) composer, changed);
    }
}
