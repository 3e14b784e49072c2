// Stand-in for the suspend lambda VariantSuspendBlock launches second.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SharedTask implements Function2 {
    public SharedTask(HostState state, EventSource events, Object completion, int variant) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
