// Stand-in for kotlinx.coroutines.DeferredCoroutine.
package unnamed;

public class DeferredCoroutine extends Job {
    public DeferredCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }
}
