package unnamed;

import kotlin.Unit;

public final class ActionInvoker implements VoidAction {
    public final int mode;
    public final ActionTarget target;

    public ActionInvoker(ActionTarget actionTarget, int i) {
        this.mode = i;
        this.target = actionTarget;
    }

    @Override
    public final Object invoke() {
        // Both branches call perform once and return Unit. The mode value does not change the
        // result, and any mode other than 0 takes the default branch.
        Unit unit;
        int i = this.mode;
        ActionTarget actionTarget = this.target;
        switch (i) {
            case 0:
                actionTarget.perform();
                unit = Unit.INSTANCE;
                return unit;
            default:
                actionTarget.perform();
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
