// Stand-in for the suspend lambda SuspendContinuation2 launches first.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeTask implements Function2 {
    public final HostState state;
    public final FlowSource source;
    public final Object completion;
    public final int variant;

    public ScopeTask(HostState state, FlowSource source, Object completion, int variant) {
        this.state = state;
        this.source = source;
        this.completion = completion;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
