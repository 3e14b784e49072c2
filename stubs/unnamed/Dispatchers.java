// Stand-in for kotlinx.coroutines.Dispatchers.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class Dispatchers {
    public static final CoroutineDispatcher DEFAULT = new CoroutineDispatcher() {
        @Override
        public void dispatch(Runnable block) {
            kotlinx.coroutines.Dispatchers.getDefault().dispatch(EmptyCoroutineContext.INSTANCE, block);
        }
    };
}
