// Stand-in for Fresco's JobScheduler executor holder.
package unnamed;

public class SchedulerExecutors {
    public Object backgroundExecutor;
}
