// Stand-in for kotlinx.coroutines.UndispatchedCoroutine.
package unnamed;

public class UndispatchedCoroutine extends ScopeCoroutine {
    public final CoroutineContext threadContext;

    public UndispatchedCoroutine(Continuation uCont, CoroutineContext context) {
        super(uCont, context);
        this.threadContext = context;
    }
}
