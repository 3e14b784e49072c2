// Stand-in for the phantom-reference cleaner daemon (Fresco / React Native).
package unnamed;

import java.lang.ref.ReferenceQueue;

public class ReferenceCleaner {
    public final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();

    public void onReferenceEnqueued(CleanableReference reference) {
        reference.clean();
    }
}
