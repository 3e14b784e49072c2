// Stand-in for kotlinx.coroutines' ProducerScope channel (unbounded: send never suspends).
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.Unit;

public class ProducerBuffer implements FlowBuffer {
    public final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();

    @Override
    public Object sendValue(Continuation continuation, Object value) {
        queue.add(value);
        return Unit.INSTANCE;
    }
}
