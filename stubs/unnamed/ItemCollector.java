// Stand-in for PlayerViewModel's flow collector: gathers the emitted items into its list.
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public class ItemCollector implements FlowEmitter {
    public final ArrayList items;

    public ItemCollector(ArrayList items, int kind, PlayerViewModel model) {
        this.items = items;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        items.add(value);
        return Unit.INSTANCE;
    }
}
