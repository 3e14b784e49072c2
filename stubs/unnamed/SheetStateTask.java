// Stand-in for Material3's sheet hide/partialExpand suspend lambda (tag 0 partial, 1 hide).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class SheetStateTask implements Function2<Object, Object, Object> {
    public final SheetController controller;
    public final int tag;

    public SheetStateTask(SheetController controller, Object continuation, int tag) {
        this.controller = controller;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Jumps straight to the target with no animation, unlike Material3's hide and
        // partialExpand.
        controller.current = tag == 0 ? SheetPosition.PartiallyExpanded : SheetPosition.Hidden;
        return Unit.INSTANCE;
    }
}
