// Stand-in for the suspend lambda SuspendContinuation2 launches second.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SharedTask implements Function2 {
    public final HostState state;
    public final EventSource events;
    public final Object completion;
    public final int variant;

    public SharedTask(HostState state, EventSource events, Object completion, int variant) {
        this.state = state;
        this.events = events;
        this.completion = completion;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
