/*
 * Continuation that stores the result it is resumed with, sets the top bit of label while keeping
 * its lower bits, and then re-enters the RetryHandler's execute with itself.
 */
package unnamed;

public final class RetryContinuation extends ContinuationBase {
    public final RetryHandler delegate;
    public Object result;
    public int label;

    public RetryContinuation(RetryHandler retryHandler, Continuation completion) {
        super(completion);
        this.delegate = retryHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }
}
