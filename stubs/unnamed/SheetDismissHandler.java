// Stand-in for Material3's ModalBottomSheet hide-completion lambda.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public class SheetDismissHandler implements Function1<Throwable, Unit> {
    public final SheetController controller;
    public final Function0 onDismiss;

    public SheetDismissHandler(SheetController controller, Function0 onDismiss, int tag) {
        this.controller = controller;
        this.onDismiss = onDismiss;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (controller.currentValue() == SheetPosition.Hidden) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
