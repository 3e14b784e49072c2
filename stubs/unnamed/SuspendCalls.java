// Stand-in for the suspend function SuspendResumer re-enters.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendCalls {
    public static Object runScoped(SuspendScope scope, long timeout, Function1 block, SuspendResumer continuation) {
        return continuation.result;
    }
}
