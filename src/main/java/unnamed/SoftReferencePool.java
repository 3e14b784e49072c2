package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.LinkedList;

/**
 * Holds pooled objects through soft references, so the garbage collector may reclaim idle entries.
 */
public final class SoftReferencePool extends Pool {
    public LinkedList freePool;

    public SoftReferencePool(int i, int i2, int i3) {
        super(i, i2, i3);
        this.freePool = new LinkedList();
    }

    @Override
    public final Object acquire() {
        SoftRefSlot softRefSlot = (SoftRefSlot) this.items.poll();
        SoftReference softReference = softRefSlot.first;
        // May return null when the referent was already collected.
        Object t = softReference != null ? softReference.get() : null;
        Reference reference = softRefSlot.first;
        if (reference != null) {
            reference.clear();
            softRefSlot.first = null;
        }
        Reference reference2 = softRefSlot.second;
        if (reference2 != null) {
            reference2.clear();
            softRefSlot.second = null;
        }
        Reference reference3 = softRefSlot.third;
        if (reference3 != null) {
            reference3.clear();
            softRefSlot.third = null;
        }
        // The emptied slot is recycled for the next release call.
        this.freePool.add(softRefSlot);
        return t;
    }

    @Override
    public final void release(Object t) {
        // Reuses a recycled slot when one is available, otherwise allocates a new one.
        SoftRefSlot slot = (SoftRefSlot) this.freePool.poll();
        if (slot == null) {
            slot = new SoftRefSlot();
            slot.first = null;
            slot.second = null;
            slot.third = null;
        }
        // acquire reads only the first reference. All three are cleared there.
        slot.first = new SoftReference<>(t);
        slot.second = new SoftReference<>(t);
        slot.third = new SoftReference<>(t);
        this.items.add(slot);
    }
}
