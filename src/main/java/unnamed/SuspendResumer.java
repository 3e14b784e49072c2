/*
 * Holds the suspended state of SuspendCalls.runScoped, and resumes it by storing the result,
 * setting the sign bit of label, and calling runScoped again with itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Continuation state for SuspendCalls.runScoped.
public final class SuspendResumer extends ContinuationBase {
    public Function1 block;
    public int label;
    public SuspendScope scope;
    public Object result;

    public SuspendResumer(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.runScoped(null, 0L, null, this);
    }
}
