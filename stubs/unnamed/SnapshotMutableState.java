// Stand-in for Compose runtime's SnapshotMutableState (its policy).
package unnamed;

public interface SnapshotMutableState {
    StateMergePolicy policy();
}
