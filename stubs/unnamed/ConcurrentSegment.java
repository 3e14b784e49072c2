// Stand-in for kotlinx.coroutines.internal.Segment.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ConcurrentSegment {
    public final long id;
    public final AtomicInteger cleanedAndPointers;

    public ConcurrentSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.cleanedAndPointers = new AtomicInteger(pointers << 16);
    }

    public abstract int getSegmentSize();

    public abstract void onCancellation(int index, CoroutineContext context);

    public void onSlotCleared() {
        // Only counts here, whereas kotlinx.coroutines also removes the segment once every slot is
        // cleaned.
        cleanedAndPointers.incrementAndGet();
    }
}
