// Stand-in for one queued preferences write.
package unnamed;

public interface QueuedWrite {
    void execute();
}
