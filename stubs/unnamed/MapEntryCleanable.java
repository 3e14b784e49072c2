// Stand-in for a library entry that releases itself.
package unnamed;

public interface MapEntryCleanable {
    void cleanup();
}
