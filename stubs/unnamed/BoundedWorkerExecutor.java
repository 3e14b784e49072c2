// Stand-in for Fresco's ConstrainedExecutorService.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class BoundedWorkerExecutor {
    public final AtomicInteger pendingWorkers = new AtomicInteger();
    public final LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
    public String name;
    public Executor executor;
    public int maxConcurrency = 1;

    public void startWorkerIfNeeded() {
        int workers = pendingWorkers.get();
        while (workers < maxConcurrency) {
            if (pendingWorkers.compareAndSet(workers, workers + 1)) {
                executor.execute(new TaskDispatcher(7, this));
                return;
            }
            workers = pendingWorkers.get();
        }
    }
}
