package unnamed;

public final class ClassChainValidator implements Checker {
    public static final ClassChainValidator instance = new ClassChainValidator();

    static {
        // Runs once at class load. The built chain is not stored.
        ChainBuilder.build(ChainBuilder.link(ChainTypeA.class, ChainBuilder.tag(ChainBuilder.link(ChainTypeA.class, ChainBuilder.tag(ChainBuilder.link(ChainTypeA.class, ChainBuilder.tag(ChainBuilder.link(ChainTypeA.class, new ChainStep(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.Checker
    public final void validate(Object obj, Object obj2) {
        if (obj == null) {
            ChainArgs chainArgs = (ChainArgs) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
