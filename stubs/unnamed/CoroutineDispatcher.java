// Stand-in for kotlinx.coroutines.CoroutineDispatcher.
package unnamed;

/**
 * Takes no context, unlike kotlinx's dispatch(context, block).
 */
public abstract class CoroutineDispatcher implements ContinuationInterceptor {
    public abstract void dispatch(Runnable block);
}
