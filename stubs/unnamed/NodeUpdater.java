// Stand-in for Compose runtime's Updater.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NodeUpdater {
    public static void set(SlotComposer composer, Object value, Function2 setter) {
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            // Setter runs at once; Compose's Updater queues it.
            setter.invoke(composer.node, value);
        }
    }

    public static void updateKeyHash(SlotComposer composer) {
    }
}
