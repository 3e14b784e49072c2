// Stand-in for kotlinx.coroutines.DispatchedCoroutine.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class ScopedCoroutine extends UndispatchedCoroutine {
    public static final AtomicIntegerFieldUpdater STATE = AtomicIntegerFieldUpdater.newUpdater(ScopedCoroutine.class, "decision");
    volatile int decision;

    public ScopedCoroutine(Continuation uCont, CoroutineContext context) {
        super(uCont, context);
    }

    @Override
    protected void afterResume(Object result) {
        if (!STATE.compareAndSet(this, 0, 2)) {
            super.afterResume(result);
        }
    }
}
