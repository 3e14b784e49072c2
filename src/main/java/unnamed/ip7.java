package unnamed;

import static kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED;

import kotlin.Unit;

public final class ip7 implements FlowEmitter {
    public final FlowBuffer flow;

    public ip7(ProducerBuffer blockingFlowCollector) {
        this.flow = blockingFlowCollector;
    }

    /**
     * Returns the suspension marker when sending suspends, otherwise Unit.
     */
    @Override // unnamed.FlowEmitter
    public final Object emit(Object obj, Continuation continuation) {
        Object objB = this.flow.sendValue(continuation, obj);
        return objB == getCOROUTINE_SUSPENDED() ? objB : Unit.INSTANCE;
    }
}
