// Stand-in for Fresco's Bucket.
package unnamed;

import java.util.LinkedList;
import java.util.Queue;

public abstract class Pool {
    public final Queue items = new LinkedList();

    public Pool(int itemSize, int maxLength, int inUseLength) {
    }

    public Object acquire() {
        return this.items.poll();
    }

    public void release(Object value) {
        // Skips Fresco Bucket's in-use count check.
        this.items.add(value);
    }
}
