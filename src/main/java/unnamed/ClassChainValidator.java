/*
 * Builds a chain of ChainTypeA links when the class loads and exposes a single shared Checker
 * instance whose validate never returns normally.
 */
package unnamed;

public final class ClassChainValidator implements Checker {
    public static final ClassChainValidator instance = new ClassChainValidator();

    static {
        // Nesting from the inside out: ChainStep(1) is linked and tagged 2, then 3, then 4, with a
        // ChainTypeA link at each level.
        ChainBuilder.build(ChainBuilder.link(ChainTypeA.class, ChainBuilder.tag(ChainBuilder.link(ChainTypeA.class, ChainBuilder.tag(ChainBuilder.link(ChainTypeA.class, ChainBuilder.tag(ChainBuilder.link(ChainTypeA.class, new ChainStep(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.Checker
    public final void validate(Object target, Object options) {
        // A null target first casts options to ChainArgs, so options of another type throw
        // ClassCastException, and then throw null raises NullPointerException. Any non-null target
        // throws ClassCastException.
        if (target == null) {
            ChainArgs args = (ChainArgs) options;
            throw null;
        }
        throw new ClassCastException();
    }
}
