/*
 * A singleton Checker. Its static block builds a ChainBuilder chain that links ConvertedUnit three
 * times, with tags 2 and 3. validate never returns normally: a null item reaches throw null, which
 * raises NullPointerException, and any other item raises ClassCastException.
 */
package unnamed;

public final class UnitConverter implements Checker {
    public static final UnitConverter INSTANCE = new UnitConverter();

    static {
        ChainBuilder.build(ChainBuilder.link(ConvertedUnit.class, ChainBuilder.tag(ChainBuilder.link(ConvertedUnit.class, ChainBuilder.tag(ChainBuilder.link(ConvertedUnit.class, new ChainStep(1)), 2)), 3)));
    }

    @Override // unnamed.Checker
    public final void validate(Object item, Object location) {
        if (item == null) {
            ChainArgs args = (ChainArgs) location;
            throw null;
        }
        throw new ClassCastException();
    }
}
