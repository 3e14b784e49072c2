// Stand-in for Google Play services' task executor type (an Executor).
package unnamed;

import java.util.concurrent.Executor;

public interface ListenerExecutor extends Executor {
}
