// Stand-in for Fresco's JobScheduler executor holder.
package unnamed;

import java.util.concurrent.Executor;

public class SchedulerExecutors {
    public Executor backgroundExecutor;
}
