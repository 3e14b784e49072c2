// Stand-in for the merged coroutine lambdas; kind 9 flushes a ViewPreDrawAttacher's pending update.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ScheduledTask implements Function2<Object, Object, Object> {
    private final ViewPreDrawAttacher attacher;

    public ScheduledTask(ViewPreDrawAttacher attacher, Continuation continuation, int kind) {
        this.attacher = attacher;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        attacher.attachRunnable.run();
        return Unit.INSTANCE;
    }
}
