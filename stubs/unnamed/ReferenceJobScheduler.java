// Stand-in for Fresco's JobScheduler.
package unnamed;

public class ReferenceJobScheduler {
    public ManagedReference pendingReference;
    public int pendingStatus;
    public boolean jobQueued;
    public boolean jobRunning;
    public final SchedulerExecutors executors = new SchedulerExecutors();

    public void runJob(int status, ManagedReference reference) {
    }

    public boolean shouldRescheduleJob() {
        if (jobQueued || !ManagedReference.isValid(pendingReference)) {
            return false;
        }
        jobQueued = true;
        return true;
    }
}
