// Stand-in for kotlinx.coroutines' AbstractCoroutine (the Job a launch returns).
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineStart;

public class Job implements Continuation {
    public final CoroutineContext context;
    public volatile Object state;
    public volatile boolean completed;
    private Function1 completionHandler;

    /**
     * The active flag is ignored.
     */
    public Job(CoroutineContext parentContext, boolean active) {
        this.context = parentContext;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    public void start(CoroutineStart start, Object receiver, Function2 block) {
        if (start == CoroutineStart.LAZY) {
            return;
        }
        Continuation body = IntrinsicsKt.createCoroutineUnintercepted(receiver, this, block);
        if (start == CoroutineStart.UNDISPATCHED) {
            body.resumeWith(Unit.INSTANCE);
        } else {
            DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(body), Unit.INSTANCE);
        }
    }

    @Override
    public void resumeWith(Object result) {
        state = result instanceof Result.Failure ? new CompletedExceptionally(((Result.Failure) result).exception) : result;
        completed = true;
        afterResume(result);
        notifyCompletion();
    }

    /**
     * Keeps only the latest handler, while kotlinx's invokeOnCompletion keeps every registered
     * one.
     */
    public void onCompletion(Function1 handler) {
        completionHandler = handler;
        if (completed) notifyCompletion();
    }

    private void notifyCompletion() {
        if (completionHandler != null) completionHandler.invoke(state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : null);
    }

    protected void afterResume(Object result) {
    }

    public boolean isCompleted() {
        return completed;
    }

    public Object getState() {
        return state;
    }

    public void completeExceptionally(Throwable cause) {
        if (!completed) {
            resumeWith(ResultKt.createFailure(cause));
        }
    }
}
