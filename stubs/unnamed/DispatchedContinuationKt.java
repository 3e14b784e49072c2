// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt.
package unnamed;

public final class DispatchedContinuationKt {
    /**
     * Resumes in place, without kotlinx's dispatcher hand-off or cancellation check.
     */
    public static void resumeCancellableWith(Continuation continuation, Object result) {
        continuation.resumeWith(result);
    }
}
