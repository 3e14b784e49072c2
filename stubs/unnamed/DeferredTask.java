// Stand-in for a handler-posted task holding its callback.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class DeferredTask implements Runnable {
    public final AtomicReference<Runnable> callbackRef;

    public DeferredTask(Runnable callback) {
        this.callbackRef = new AtomicReference<>(callback);
    }

    @Override
    public void run() {
        Runnable callback = callbackRef.getAndSet(null);
        if (callback != null) {
            callback.run();
        }
    }
}
