// Stand-in for the suspend function SuspendStateMachine re-enters.
package unnamed;

import java.io.IOException;

public final class SuspendOps {
    public static Object run(Object first, Object second, Object third, Object fourth, Object fifth, SuspendStateMachine continuation) throws IOException, ServiceException {
        return continuation.result;
    }
}
