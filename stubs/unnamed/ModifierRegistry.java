// Stand-in for Expo UI's ModifierRegistry.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class ModifierRegistry {
    public static final LinkedHashMap entries = new LinkedHashMap();

    public static Modifier build(List modifiers, Object appContext, Object composableScope, Object dispatcher, SlotComposer composer, int changed) {
        return new ModifierElement(EmptyModifier.INSTANCE, "modifiers", modifiers);
    }
}
