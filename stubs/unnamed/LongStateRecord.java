// Stand-in for Compose runtime's SnapshotMutableLongStateImpl.LongStateStateRecord.
package unnamed;

public class LongStateRecord extends StateRecord {
    public long value;

    public LongStateRecord(long snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }
}
