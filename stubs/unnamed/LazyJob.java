// Stand-in for kotlinx.coroutines.LazyStandaloneCoroutine.
package unnamed;

import kotlin.jvm.functions.Function2;

public class LazyJob extends Job {
    public final Function2 block;

    public LazyJob(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.block = block;
    }
}
