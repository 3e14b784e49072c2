package unnamed;

public final class UnitConverter implements Checker {
    public static final UnitConverter INSTANCE = new UnitConverter();

    static {
        Class<ConvertedUnit> cls = ConvertedUnit.class;
        Class<ConvertedUnit> cls2 = ConvertedUnit.class;
        ChainBuilder.build(ChainBuilder.link(ConvertedUnit.class, ChainBuilder.tag(ChainBuilder.link(cls2, ChainBuilder.tag(ChainBuilder.link(cls, new ChainStep(1)), 2)), 3)));
    }

    @Override // unnamed.Checker
    public final void validate(Object obj, Object obj2) {
        // Always throws: NullPointerException for null, ClassCastException otherwise.
        if (obj == null) {
            ChainArgs args = (ChainArgs) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
