package unnamed;

public final class UnitConverter implements Validator {
    public static final UnitConverter INSTANCE = new UnitConverter();

    static {
        Class<ConvertedUnit> cls = ConvertedUnit.class;
        Class<ConvertedUnit> cls2 = ConvertedUnit.class;
        ChainBuilder.finish(ChainBuilder.link(ConvertedUnit.class, ChainBuilder.nest(ChainBuilder.link(cls2, ChainBuilder.nest(ChainBuilder.link(cls, new ChainRoot(1)), 2)), 3)));
    }

    @Override // unnamed.Validator
    public final void check(Object obj, Object obj2) {
        // Always throws: NullPointerException for null, ClassCastException otherwise.
        if (obj == null) {
            ChainArgs args = (ChainArgs) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
