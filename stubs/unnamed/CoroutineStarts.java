// Stand-in for kotlinx.coroutines' startUndispatchedOrReturn.
package unnamed;

import static kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED;

import kotlin.jvm.functions.Function2;

public final class CoroutineStarts {
    public static Object startUndispatchedOrReturn(ScopeCoroutine coroutine, boolean alwaysRethrow, Object receiver, Function2 block) throws Throwable {
        Object result;
        try {
            result = block.invoke(receiver, coroutine);
        } catch (Throwable thrown) {
            result = new CompletedExceptionally(thrown);
        }
        if (result == getCOROUTINE_SUSPENDED()) {
            return result;
        }
        // Completes at once and always rethrows, whereas kotlinx.coroutines can wait for children
        // and skips its own timeouts unless alwaysRethrow is set.
        coroutine.state = result;
        coroutine.completed = true;
        if (result instanceof CompletedExceptionally) {
            throw ((CompletedExceptionally) result).cause;
        }
        return result;
    }
}
