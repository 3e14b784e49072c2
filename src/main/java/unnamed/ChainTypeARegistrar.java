package unnamed;

public final class ChainTypeARegistrar implements Checker {
    public static final ChainTypeARegistrar INSTANCE = new ChainTypeARegistrar();

    static {
        Class<ChainTypeA> type = ChainTypeA.class;
        // Runs once, when the class first loads.
        ChainBuilder.build(ChainBuilder.link(ChainTypeA.class, ChainBuilder.tag(ChainBuilder.link(type, new ChainStep(1)), 2)));
    }

    @Override
    public final void validate(Object m, Object s) {
        if (m == null) {
            ChainArgs args = (ChainArgs) s;
            throw null;
        }
        throw new ClassCastException();
    }
}
