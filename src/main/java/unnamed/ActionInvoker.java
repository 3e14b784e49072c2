/*
 * Wraps an ActionTarget as a Kotlin Function0; each invoke calls perform on the target and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    public final int mode;
    public final ActionTarget target;

    public ActionInvoker(ActionTarget target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Both branches call perform, so mode does not change what invoke does.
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
