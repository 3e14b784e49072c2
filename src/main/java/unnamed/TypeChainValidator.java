/*
 * Builds a chain of ChainTypeB links when the class loads and exposes a single shared Checker
 * instance whose validate never returns normally.
 */
package unnamed;

public final class TypeChainValidator implements Checker {
    public static final TypeChainValidator instance = new TypeChainValidator();

    static {
        // Nesting from the inside out: ChainStep(1) is linked and tagged 2, then 3, with a
        // ChainTypeB link at each level.
        ChainBuilder.build(ChainBuilder.link(ChainTypeB.class, ChainBuilder.tag(ChainBuilder.link(ChainTypeB.class, ChainBuilder.tag(ChainBuilder.link(ChainTypeB.class, new ChainStep(1)), 2)), 3)));
    }

    @Override // unnamed.Checker
    public final void validate(Object target, Object options) {
        // A null target casts options to ChainArgs and then raises NullPointerException through
        // throw null. Any non-null target throws ClassCastException.
        if (target == null) {
            ChainArgs args = (ChainArgs) options;
            throw null;
        }
        throw new ClassCastException();
    }
}
