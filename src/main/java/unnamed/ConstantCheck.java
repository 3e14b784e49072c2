package unnamed;

// The request view's default visibility check (tag 27): always visible.
public final class ConstantCheck implements VoidAction {
    public final int tag;

    public ConstantCheck(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
