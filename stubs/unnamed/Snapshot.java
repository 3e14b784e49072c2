// Stand-in for Compose runtime's Snapshot.
package unnamed;

public class a08 {
    public final long id;

    public a08(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
