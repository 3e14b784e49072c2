// Stand-in for a task that reports its end to its owner.
package unnamed;

public class TrackedTask {
    public TaskOwner owner;
}
