/*
 * Evaluates a yes/no condition on a StepperState at each call: kind 0 holds while currentIndex is
 * below itemCount, any other kind while currentIndex is above zero; with index 0 of 3, only kind 0
 * holds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressCondition implements Function0 {
    public final int kind;
    public final StepperState state;

    public ProgressCondition(StepperState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.state.currentIndex.getIntValue() < this.state.itemCount.getIntValue());

            default:
                return Boolean.valueOf(this.state.currentIndex.getIntValue() > 0);
        }
    }
}
