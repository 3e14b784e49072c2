// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (intercepted, createCoroutineUnintercepted).
package unnamed;

import static kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class IntrinsicsKt {
    public static Continuation intercepted(Continuation continuation) {
        Object interceptor = continuation.getContext().get(InterceptorKey.KEY);
        // Only a CoroutineDispatcher is honoured; kotlin hands the continuation to any
        // ContinuationInterceptor's interceptContinuation.
        if (!(interceptor instanceof CoroutineDispatcher)) {
            return continuation;
        }
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptor;
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                dispatcher.dispatch(() -> continuation.resumeWith(result));
            }
        };
    }

    public static Continuation createCoroutineUnintercepted(Object receiver, Continuation completion, Function2 block) {
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object ignored) {
                Object outcome;
                try {
                    outcome = block.invoke(receiver, completion);
                } catch (Throwable thrown) {
                    outcome = ResultKt.createFailure(thrown);
                }
                if (outcome != getCOROUTINE_SUSPENDED()) {
                    completion.resumeWith(outcome);
                }
            }
        };
    }
}
