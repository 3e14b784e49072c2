/*
 * Resume state for SuspendOperations.execute: each resume saves the incoming result, sets the top
 * bit of stateBits and re-enters execute with null arguments and this continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendOperationsContinuation extends ContinuationBase {
    public Object result;
    public Function1 block;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the label so the call resumes instead of starting over
        this.stateBits |= Integer.MIN_VALUE;
        return SuspendOperations.execute(null, null, null, this);
    }
    public SuspendOperationsContinuation(Continuation completion) {
        super(completion);
    }
}
