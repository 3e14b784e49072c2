// Stand-in for kotlinx.coroutines' unboxState.
package unnamed;

public final class CompletionState {
    public static Object unwrap(Object state) {
        return state;
    }
}
