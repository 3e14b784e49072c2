// Stand-in for the owner told when a TrackedTask ends.
package unnamed;

public interface TaskOwner {
    void onTaskFinished(TrackedTask task);
}
