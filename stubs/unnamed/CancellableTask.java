// Stand-in for a cancellable Future.
package unnamed;

import java.util.concurrent.Future;

public interface CancellableTask extends Future<Object> {
}
