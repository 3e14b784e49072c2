// Stand-in for the suspend lambda VariantSuspendBlock launches first.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeTask implements Function2 {
    public ScopeTask(HostState state, FlowSource source, Object completion, int variant) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
