/*
 * Builds a chain that links ChainTypeA twice, with a tag of 2, once when the class loads, and
 * exposes one shared instance whose validate throws on every call.
 */
package unnamed;

public final class ChainTypeARegistrar implements Checker {
    public static final ChainTypeARegistrar INSTANCE = new ChainTypeARegistrar();

    static {
        ChainBuilder.build(ChainBuilder.link(ChainTypeA.class, ChainBuilder.tag(ChainBuilder.link(ChainTypeA.class, new ChainStep(1)), 2)));
    }

    @Override
    public final void validate(Object target, Object options) {
        if (target == null) {
            ChainArgs args = (ChainArgs) options;
            throw null;
        }
        throw new ClassCastException();
    }
}
