// Stand-in for kotlinx.coroutines.LazyDeferredCoroutine.
package unnamed;

import kotlin.jvm.functions.Function2;

public class LazyDeferredCoroutine extends DeferredCoroutine {
    public LazyDeferredCoroutine(CoroutineContext parentContext, Function2 block) {
        // Discards the block, so it never runs; kotlinx starts it on start or await.
        super(parentContext, false);
    }
}
