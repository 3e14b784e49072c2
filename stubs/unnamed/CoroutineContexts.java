// Stand-in for kotlinx.coroutines' newCoroutineContext and foldCopies.
package unnamed;

public final class CoroutineContexts {
    public static CoroutineContext newCoroutineContext(CoroutineScope scope, CoroutineContext context) {
        CoroutineContext combined = newContextWithFlag(scope.getCoroutineContext(), context, true);
        if (combined.get(InterceptorKey.KEY) == null) {
            return combined.plus(Dispatchers.DEFAULT);
        }
        return combined;
    }

    public static CoroutineContext newContextWithFlag(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) {
        // Only adds the contexts, whereas kotlinx.coroutines also copies copyable thread-context
        // elements here.
        return original.plus(appended);
    }
}
