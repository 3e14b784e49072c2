// Stand-in for Compose runtime's SnapshotMutationPolicy.
package unnamed;

public interface StateMergePolicy {
}
