// Stand-in for an unidentified library's entry that releases itself (ReactTaskRunner kind 20).
package unnamed;

public interface MapEntryCleanable {
    void cleanup();
}
