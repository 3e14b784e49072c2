package unnamed;

import kotlin.Unit;

public final class ActionInvoker implements VoidAction {
    public final int mode;
    public final ActionTarget target;

    public ActionInvoker(ActionTarget target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Both branches call perform once and return Unit. The mode value does not change the
        // result, and any mode other than 0 takes the default branch.
        switch (this.mode) {
            case 0:
                this.target.perform();
                return Unit.INSTANCE;
            default:
                this.target.perform();
                return Unit.INSTANCE;
        }
    }
}
