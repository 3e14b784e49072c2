package unnamed;

import kotlin.jvm.functions.Function0;

// The request view's default visibility check (tag 27): always visible.
public final class ConstantCheck implements Function0 {
    public final int tag;

    public ConstantCheck(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
