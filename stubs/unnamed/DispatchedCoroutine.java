// Stand-in for kotlinx.coroutines.DispatchedCoroutine.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class DispatchedCoroutine extends ScopeCoroutine {
    public static final AtomicIntegerFieldUpdater STATE = AtomicIntegerFieldUpdater.newUpdater(DispatchedCoroutine.class, "decision");
    volatile int decision;

    public DispatchedCoroutine(Continuation uCont, CoroutineContext context) {
        super(uCont, context);
    }

    @Override
    protected void afterResume(Object result) {
        if (!STATE.compareAndSet(this, 0, 2)) {
            super.afterResume(result);
        }
    }
}
