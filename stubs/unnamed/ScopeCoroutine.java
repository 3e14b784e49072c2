// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine.
package unnamed;

public class ScopeCoroutine extends Job {
    public final Continuation uCont;

    public ScopeCoroutine(Continuation uCont, CoroutineContext context) {
        super(context, true);
        this.uCont = uCont;
    }

    /**
     * Resumes through the intercepted continuation, whereas kotlinx's afterResume resumes uCont
     * directly.
     */
    @Override
    protected void afterResume(Object result) {
        IntrinsicsKt.intercepted(uCont).resumeWith(result);
    }
}
