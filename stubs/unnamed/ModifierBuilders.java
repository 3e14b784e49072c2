// Stand-in for Compose ui's semantics/composed modifier builders.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierBuilders {
    public static Modifier build(Modifier modifier, Function1 properties) {
        return new ModifierElement(modifier, "semantics", properties);
    }
}
