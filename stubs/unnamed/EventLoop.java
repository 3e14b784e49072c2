// Stand-in for kotlinx.coroutines.EventLoop.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.locks.LockSupport;

public class EventLoop extends CoroutineDispatcher {
    public final Thread thread = Thread.currentThread();
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int useCount;

    @Override
    public void dispatch(Runnable block) {
        synchronized (queue) {
            queue.add(block);
        }
        LockSupport.unpark(thread);
    }

    public void incrementUseCount(boolean unconfined) {
        useCount++;
    }

    public void decrementUseCount(boolean unconfined) {
        useCount--;
    }

    /**
     * Runs one queued task here; in kotlinx nextTime only reports the wait.
     */
    public long nextTime() {
        Runnable next;
        synchronized (queue) {
            next = queue.poll();
        }
        if (next != null) {
            next.run();
        }
        synchronized (queue) {
            return queue.isEmpty() ? Long.MAX_VALUE : 0L;
        }
    }
}
