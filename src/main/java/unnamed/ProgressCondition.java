package unnamed;

/**
 * kind 0 reports whether currentIndex is below itemCount. Any other kind reports whether it is
 * above 0.
 */
public final class ProgressCondition implements VoidAction {
    public final int kind;
    public final StepperState state;

    public ProgressCondition(StepperState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    public final Object invoke() {
        boolean result = false;
        switch (this.kind) {
            case 0:
                if (this.state.currentIndex.getIntValue() < this.state.itemCount.getIntValue())
                    result = true;

                return Boolean.valueOf(result);

            default:
                if (this.state.currentIndex.getIntValue() > 0)
                    result = true;

                return Boolean.valueOf(result);
        }
    }
}
