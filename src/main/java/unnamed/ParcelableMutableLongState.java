/*
 * Holds a long in a chain of snapshot state records and can write it to an Android Parcel. Reads
 * resolve a record from head through Snapshots.readable. Writes obtain a writable record under
 * Snapshots.lock and then call notifyWrite. The generic get, getValue and setValue box or unbox
 * around currentValue and update. head is the newest record and is replaced by prependStateRecord.
 * Conflicting writes merge only when both hold the same long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableLongState extends AbstractStateObject implements Parcelable, SnapshotMutableState, StateObject, MutableStateValue {

    public LongStateRecord head;
    public static final Parcelable.Creator<ParcelableMutableLongState> CREATOR = new ParcelCreator(23);

    public ParcelableMutableLongState(long value) {
        Snapshot snapshot = Snapshots.currentSnapshot();
        LongStateRecord record = new LongStateRecord(snapshot.getId(), value);
        // Outside a RootSnapshot, a second record tagged with id 1 and carrying the same value is
        // linked behind the current snapshot's record, so the chain starts with two records.
        if (!(snapshot instanceof RootSnapshot)) {
            record.next = new LongStateRecord(1L, value);
        }
        this.head = record;
    }

    @Override
    public final StateMergePolicy policy() {
        return Policies.STRUCTURAL_EQUALITY;
    }

    @Override
    public final Object get() {
        return currentValue();
    }

    @Override
    public final Object getValue() {
        return currentValue();
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return head;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        LongStateRecord currentRecord = (LongStateRecord) current;
        LongStateRecord appliedRecord = (LongStateRecord) applied;
        // A merge succeeds only on equal longs: 5 and 5 return current, while 5 and 6 return null.
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    public final long currentValue() {
        return ((LongStateRecord) Snapshots.readable(head, this)).value;
    }

    public final void update(long value) {
        LongStateRecord record = (LongStateRecord) Snapshots.current(head);
        // Writing an equal value is skipped, so no writable record is created and notifyWrite is
        // not called.
        if (record.value != value) {
            LongStateRecord head = this.head;
            Snapshot snapshot;
            Object lock = Snapshots.lock;
            // The snapshot is looked up inside the lock, so the record written and the snapshot
            // later passed to notifyWrite are the same one.
            synchronized (lock) {
                snapshot = Snapshots.currentSnapshot();
                LongStateRecord writableRecord = (LongStateRecord) Snapshots.writable(head, this, snapshot, record);
                writableRecord.value = value;
            }
            // notifyWrite runs only after the lock is released.
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void prependStateRecord(StateRecord value) {
        this.head = (LongStateRecord) value;
    }

    @Override
    public final void setValue(Object value) {
        // Any Number is narrowed with longValue, so 2.9 stores 2. A non-Number value throws
        // ClassCastException.
        update(((Number)value).longValue());
    }

    @Override
    public final String toString() {
        // Uses Snapshots.current rather than currentValue, so it does not go through readable.
        return "MutableLongState(value=" + ((LongStateRecord) Snapshots.current(head)).value + ")@" + hashCode();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Only the long is written, and describeContents returning 0 declares no file descriptors.
        out.writeLong(currentValue());
    }
}
