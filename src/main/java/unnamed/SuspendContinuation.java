/*
 * Stores the resume value in result, sets the sign bit of state while keeping its lower bits, then
 * calls the delegate's execute with 0L and itself, returning what execute returns.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {

    public final SuspendDelegate delegate;
    public RideState frame;

    public int state;

    public Object result;

    public SuspendContinuation(SuspendDelegate delegate, ContinuationBase completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Set before execute runs so the value is readable through this object.
        result = value;
        // Sign bit marks this continuation as being resumed
        state |= Integer.MIN_VALUE;
        return delegate.execute(0L, this);
    }
}
