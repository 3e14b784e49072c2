package unnamed;

import com.facebook.react.runtime.ReactHostImpl;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Continuation for ReactHostImpl tasks. The variant picks the body, and reason is passed into each
 * log message or call.
 */
public final class ReactHostTask implements TaskContinuation {
    // Selects which continuation body runs in then
    public final int variant;
    public final ReactHostImpl host;
    public final String reason;

    /**
     * The exception is ignored. This constructor always selects variant 0.
     */
    public ReactHostTask(ReactHostImpl reactHostImpl, String str, Exception exception) {
        this.variant = 0;
        this.host = reactHostImpl;
        this.reason = str;
    }

    /**
     * i becomes the variant directly. 1 and 2 select the reload and destroy bodies, and any value
     * above 2 selects the default body.
     */
    public ReactHostTask(ReactHostImpl reactHostImpl, String str, int i) {
        this.variant = i;
        this.host = reactHostImpl;
        this.reason = str;
    }

    @Override
    public final Object then(ReactTask task) {
        switch (this.variant) {
            case 0:
                ReactHostImpl reactHostImpl = this.host;
                String str = this.reason;
                AtomicInteger atomicInteger = ReactHostImpl.y;
                return reactHostImpl.e(str);
            case 1:
                ReactHostImpl reactHostImpl2 = this.host;
                String str2 = this.reason;
                AtomicInteger atomicInteger2 = ReactHostImpl.y;
                // A faulted task with a null error fails the check and throws, so nothing is
                // logged.
                if (task.isFaulted()) {
                    Throwable error = task.getError();
                    if (error == null) {
                        SplashKeepCondition.fail("Required value was null.");
                        return null;
                    }
                    reactHostImpl2.h("getOrCreateReloadTask()", "Error during reload. ReactInstance task faulted. Fault reason: " + error.getMessage() + ". Reload reason: " + str2, task.getError());
                }
                // Faulted and cancelled are checked separately, so both messages are logged if
                // both hold.
                if (task.isCancelled()) {
                    reactHostImpl2.h("getOrCreateReloadTask()", "Error during reload. ReactInstance task cancelled. Reload reason: ".concat(str2), null);
                }
                reactHostImpl2.n.l("getOrCreateReloadTask()", "Resetting reload task ref");
                // Cleared after logging, on every path except the null-error one. The task is then
                // passed through unchanged.
                reactHostImpl2.w = null;
                return task;
            case 2:
                ReactHostImpl reactHostImpl3 = this.host;
                String str3 = this.reason;
                AtomicInteger atomicInteger3 = ReactHostImpl.y;
                if (task.isFaulted()) {
                    Throwable error2 = task.getError();
                    if (error2 == null) {
                        SplashKeepCondition.fail("Required value was null.");
                        return null;
                    }
                    reactHostImpl3.h("getOrCreateDestroyTask()", "React destruction failed. ReactInstance task faulted. Fault reason: " + error2.getMessage() + ". Destroy reason: " + str3, task.getError());
                }
                if (task.isCancelled()) {
                    reactHostImpl3.h("getOrCreateDestroyTask()", "React destruction failed. ReactInstance task cancelled. Destroy reason: ".concat(str3), null);
                }
                // Always returns null, whatever the outcome of the task.
                return null;
            default:
                ReactHostImpl reactHostImpl4 = this.host;
                String str4 = this.reason;
                AtomicInteger atomicInteger4 = ReactHostImpl.y;
                return reactHostImpl4.f(str4);
        }
    }
}
