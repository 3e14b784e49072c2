// Stand-in for Guava's ListenableFuture (runAfter = addListener; the listener runs once done).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class PendingFuture {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;

    public synchronized void runAfter(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        if (done) {
            task.run();
        } else {
            listeners.add(task);
        }
    }

    public synchronized void complete() {
        done = true;
        for (Runnable listener : listeners) {
            listener.run();
        }
        listeners.clear();
    }
}
