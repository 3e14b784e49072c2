package unnamed;

public final class SmallEntryRegistrar implements Checker {
    public static final SmallEntryRegistrar INSTANCE;

    @Override
    public final void validate(Object target, Object options) {
        // No value of the expected type can exist: null fails on use, anything else fails the cast.
        if (target == null) {
            ChainArgs args = (ChainArgs) options;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new SmallEntryRegistrar();
        // Three SmallEntry links are nested around a factory built with 1, tagged 2 then 3 from
        // the inside out, and the outermost link is sealed.
        ChainBuilder.build(ChainBuilder.link(SmallEntry.class, ChainBuilder.tag(ChainBuilder.link(SmallEntry.class, ChainBuilder.tag(ChainBuilder.link(SmallEntry.class, new ChainStep(1)), 2)), 3)));
    }
}
