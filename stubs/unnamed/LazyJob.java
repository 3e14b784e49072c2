// Stand-in for kotlinx.coroutines.LazyStandaloneCoroutine.
package unnamed;

import kotlin.jvm.functions.Function2;

public class LazyJob extends Job {
    public LazyJob(CoroutineContext parentContext, Function2 block) {
        // Discards the block, which kotlinx runs on start or join.
        super(parentContext, false);
    }
}
