/*
 * Pool that holds pooled values only through soft references, so the garbage collector may reclaim
 * them while they sit in the pool. release wraps a value in a slot and queues it on items. acquire
 * unwraps the oldest slot and moves the emptied slot to freePool, where the next release reuses
 * it.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.LinkedList;

public final class SoftReferencePool extends Pool {
    /**
     * Holds empty slots with all references cleared; release reuses them before allocating a new
     * slot.
     */
    public LinkedList freePool;

    public SoftReferencePool(int itemSize, int maxLength, int inUseLength) {
        super(itemSize, maxLength, inUseLength);
        this.freePool = new LinkedList();
    }

    @Override
    public final Object acquire() {
        SoftRefSlot slot = (SoftRefSlot) this.items.poll();
        SoftReference first = slot.first;
        // The value comes from first only, and if the collector has already cleared it, acquire
        // returns null.
        Object value = first != null ? first.get() : null;
        if (first != null) {
            first.clear();
            slot.first = null;
        }
        Reference second = slot.second;
        if (second != null) {
            second.clear();
            slot.second = null;
        }
        Reference third = slot.third;
        if (third != null) {
            third.clear();
            slot.third = null;
        }
        this.freePool.add(slot);
        return value;
    }

    @Override
    public final void release(Object value) {
        SoftRefSlot slot = (SoftRefSlot) this.freePool.poll();
        if (slot == null) {
            slot = new SoftRefSlot();
            slot.first = null;
            slot.second = null;
            slot.third = null;
        }
        // All three references point at the same value; acquire reads back only first.
        slot.first = new SoftReference<>(value);
        slot.second = new SoftReference<>(value);
        slot.third = new SoftReference<>(value);
        this.items.add(slot);
    }
}
