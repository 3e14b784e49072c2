// Stand-in for PlayerViewModel's merged coroutine bodies (mode 2 collects the items).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ItemsTask implements Function2 {
    public final PlayerViewModel model;
    public final int mode;

    public ItemsTask(PlayerViewModel model, Continuation continuation, int mode) {
        this.model = model;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return mode == 2 ? PlayerViewModel.collectItems(model, (Continuation) continuation) : Unit.INSTANCE;
    }
}
