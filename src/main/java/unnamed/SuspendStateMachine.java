/*
 * Holds the saved state of a suspending routine (block, target, iterator, current node, key,
 * index, source, scope). invokeSuspend stores the resumed result, sets the sign bit of label and
 * calls SuspendOps.run again, passing nulls plus this object.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public final class SuspendStateMachine extends ContinuationBase {
    public Function2 block;
    public DataNode target;
    public Iterator iterator;
    public DataNode current;
    public String key;
    public int index;
    public Object result;
    public int label;
    public EventSource source;
    public CoroutineScope scope;

    @Override
    public final Object invokeSuspend(Object result) throws IOException, ServiceException {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return SuspendOps.run(null, null, null, null, null, this);
    }

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }
}
