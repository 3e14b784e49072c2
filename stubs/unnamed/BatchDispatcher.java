// Stand-in for a batched event dispatcher.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BatchDispatcher {
    public final List<Runnable> pendingItems = new ArrayList<>();

    public void flush() {
        List<Runnable> items = new ArrayList<>(pendingItems);
        pendingItems.clear();
        for (Runnable item : items) {
            item.run();
        }
    }
}
