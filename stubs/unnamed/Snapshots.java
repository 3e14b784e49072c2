// Stand-in for Compose runtime's SnapshotKt (one global snapshot, no nested snapshots).
package unnamed;

public final class Snapshots {
    public static final Object lock = new Object();
    public static final RootSnapshot global = new RootSnapshot(1L);

    public static a08 j() {
        return global;
    }

    public static g78 readable(g78 record, s68 state) {
        return current(record);
    }

    public static g78 current(g78 record) {
        g78 best = record;
        for (g78 r = record; r != null; r = r.next) {
            if (r.snapshotId <= global.getId() && r.snapshotId > best.snapshotId) {
                best = r;
            }
        }
        return best;
    }

    public static g78 writable(g78 record, s68 state, a08 snapshot, g78 candidate) {
        return candidate;
    }

    public static void n(a08 snapshot, s68 state) {
    }
}
