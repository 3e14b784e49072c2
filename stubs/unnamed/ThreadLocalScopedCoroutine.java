// Stand-in for kotlinx.coroutines.UndispatchedCoroutine.
package unnamed;

public class ThreadLocalScopedCoroutine extends UndispatchedCoroutine {
    public final CoroutineContext threadContext;

    public ThreadLocalScopedCoroutine(Continuation uCont, CoroutineContext context) {
        super(uCont, context);
        this.threadContext = context;
    }
}
