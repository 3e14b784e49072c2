/*
 * Adapts a channel to a flow emitter: each emitted value is sent into the channel. emit returns
 * the suspension marker when sending suspends and Unit otherwise, so callers resume correctly.
 */
package unnamed;

import static kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED;

import kotlin.Unit;

public final class SendingCollector implements FlowEmitter {
    public final FlowBuffer channel;

    public SendingCollector(ProducerBuffer channel) {
        this.channel = channel;
    }

    /**
     * Returns the suspension marker when sending suspends, otherwise Unit.
     */
    @Override // unnamed.FlowEmitter
    public final Object emit(Object value, Continuation continuation) {
        Object result = this.channel.sendValue(continuation, value);
        return result == getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
