// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda.
package unnamed;

public abstract class SuspendBlock extends ContinuationBase {
    /**
     * The arity is dropped; SuspendLambda stores it for getArity.
     */
    public SuspendBlock(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation create(Object value, Continuation completion);
}
