// Stand-in for Compose runtime's Snapshot.
package unnamed;

public class Snapshot {
    public final long id;

    public Snapshot(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
