// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl.
package unnamed;

import static kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED;

import kotlin.ResultKt;

public abstract class ContinuationBase implements Continuation {
    public final Continuation completion;

    public ContinuationBase(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result) throws Exception;

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable thrown) {
            outcome = ResultKt.createFailure(thrown);
        }
        // Recurses into completion, whereas Kotlin loops up the chain and releases the intercepted
        // continuation first.
        completion.resumeWith(outcome);
    }
}
