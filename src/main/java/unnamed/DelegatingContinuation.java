/*
 * Resumption state for DelegateRunner.run: its fields keep the loop's iterator, current item and
 * label across suspensions. invokeSuspend stores the result, flags the label and re-enters run
 * with this continuation.
 */
package unnamed;

import java.util.Iterator;

public final class DelegatingContinuation extends ContinuationBase {
    public Object result;
    public int resultLabel;
    public Iterator iterator;
    public DelegateItem source;
    public final DelegateRunner owner;

    public DelegatingContinuation(DelegateRunner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks a resumed call.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
