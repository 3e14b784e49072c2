package unnamed;

public final class TypeChainValidator implements Checker {
    public static final TypeChainValidator instance = new TypeChainValidator();

    static {
        // Runs once at class load. The built chain is not stored.
        ChainBuilder.build(ChainBuilder.link(ChainTypeB.class, ChainBuilder.tag(ChainBuilder.link(ChainTypeB.class, ChainBuilder.tag(ChainBuilder.link(ChainTypeB.class, new ChainStep(1)), 2)), 3)));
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
