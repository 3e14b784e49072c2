// Stand-in for a phantom reference with a cleanup action.
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;

public class CleanableReference extends PhantomReference<Object> {
    public final Runnable cleanup;

    public CleanableReference(Object referent, ReferenceQueue<Object> queue, Runnable cleanup) {
        super(referent, queue);
        this.cleanup = cleanup;
    }

    public void clean() {
        clear();
        cleanup.run();
    }
}
