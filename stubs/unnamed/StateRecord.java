// Stand-in for Compose runtime's StateRecord.
package unnamed;

public abstract class g78 {
    public long snapshotId;
    public g78 next;

    public g78(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
