// Stand-in for Compose runtime's SnapshotKt (one global snapshot, no nested snapshots).
package unnamed;

public final class Snapshots {
    public static final Object lock = new Object();
    public static final RootSnapshot global = new RootSnapshot(1L);

    public static Snapshot currentSnapshot() {
        return global;
    }

    public static StateRecord readable(StateRecord record, StateObject state) {
        return current(record);
    }

    public static StateRecord current(StateRecord record) {
        StateRecord best = record;
        for (StateRecord r = record; r != null; r = r.next) {
            if (r.snapshotId <= global.getId() && r.snapshotId > best.snapshotId) {
                best = r;
            }
        }
        return best;
    }

    /**
     * Returns candidate unchanged; Compose finds or creates a writable record.
     */
    public static StateRecord writable(StateRecord record, StateObject state, Snapshot snapshot, StateRecord candidate) {
        return candidate;
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
    }
}
