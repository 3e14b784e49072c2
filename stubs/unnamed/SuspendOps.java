// Stand-in for the suspend function SuspendStateMachine re-enters.
package unnamed;

import java.io.IOException;

public final class SuspendOps {
    public static Object run(Object a, Object b, Object c, Object d, Object e, SuspendStateMachine continuation) throws IOException, ServiceException {
        return continuation.result;
    }
}
