// Stand-in for androidx Pools.SynchronizedPool and Glide's BaseKeyPool.
package unnamed;

import java.util.ArrayDeque;

public class ObjectPool {
    public final int maxSize;
    public final ArrayDeque pool = new ArrayDeque();

    public ObjectPool(int maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Object acquire() {
        return this.pool.pollLast();
    }

    public synchronized void offer(Object instance) {
        // Duplicates accepted; androidx Pools throws if already pooled.
        if (this.pool.size() < this.maxSize) {
            this.pool.addLast(instance);
        }
    }
}
