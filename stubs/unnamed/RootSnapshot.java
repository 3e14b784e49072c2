// Stand-in for Compose runtime's GlobalSnapshot.
package unnamed;

public class RootSnapshot extends a08 {
    public RootSnapshot(long id) {
        super(id);
    }
}
