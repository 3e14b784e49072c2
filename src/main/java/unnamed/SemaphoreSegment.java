/*
 * A ConcurrentSegment that holds SEGMENT_SIZE atomic slots for semaphore waiters. Cancelling a
 * waiter marks its slot CANCELLED and then tells the base segment that a slot was cleared.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends ConcurrentSegment {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
        this.slots = new AtomicReferenceArray<>(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override
    public final int getSegmentSize() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void onCancellation(int index, CoroutineContext context) {
        // The marker is written before onSlotCleared runs, so code reacting to the cleared slot
        // already sees CANCELLED at that index.
        this.slots.set(index, SemaphoreConstants.CANCELLED);
        this.onSlotCleared();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + this.hashCode() + "]";
    }
}
