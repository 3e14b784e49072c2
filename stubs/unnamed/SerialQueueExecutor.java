// Stand-in for Guava's SequentialExecutor.
package unnamed;

import java.util.ArrayDeque;

public class SerialQueueExecutor {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int state = 1;
    public long runCount;
}
