// Stand-in for Compose runtime's GlobalSnapshot.
package unnamed;

public class RootSnapshot extends Snapshot {
    public RootSnapshot(long id) {
        super(id);
    }
}
