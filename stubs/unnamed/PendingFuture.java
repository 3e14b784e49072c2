// Stand-in for Guava's ListenableFuture (runAfter = addListener; the listener runs once done).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class PendingFuture {
    private final List<Runnable> listeners = new ArrayList<>();

    public synchronized void runAfter(Runnable listener, Executor executor) {
        listeners.add(() -> executor.execute(listener));
    }
}
