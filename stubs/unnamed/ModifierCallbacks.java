// Stand-in for a Compose ui semantics-properties lambda group.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModifierCallbacks implements Function1 {
    public ModifierCallbacks(int id) {
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
