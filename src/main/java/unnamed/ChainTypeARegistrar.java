package unnamed;

public final class ChainTypeARegistrar implements Checker {
    public static final ChainTypeARegistrar INSTANCE = new ChainTypeARegistrar();

    static {
        Class<ChainTypeA> type = ChainTypeA.class;
        // Runs once, when the class first loads.
        ChainBuilder.finish(ChainBuilder.append(ChainTypeA.class, ChainBuilder.repeat(ChainBuilder.append(type, new ChainStepA(1)), 2)));
    }

    @Override
    public final void call(Object m, Object s) {
        if (m == null) {
            ChainArgs args = (ChainArgs) s;
            throw null;
        }
        throw new ClassCastException();
    }
}
