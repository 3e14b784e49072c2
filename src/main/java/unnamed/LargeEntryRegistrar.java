package unnamed;

public final class LargeEntryRegistrar implements Checker {
    public static final LargeEntryRegistrar INSTANCE;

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
        INSTANCE = new LargeEntryRegistrar();
        // Seven link levels wrap a factory built with 1, tagged 2 through 7 from the inside
        // out. Only the outermost link is sealed, so the tag order follows the nesting depth.
        ChainBuilder.build(ChainBuilder.link(LargeEntry.class,
                ChainBuilder.tag(ChainBuilder.link(LargeEntry.class,
                ChainBuilder.tag(ChainBuilder.link(LargeEntry.class,
                ChainBuilder.tag(ChainBuilder.link(LargeEntry.class,
                ChainBuilder.tag(ChainBuilder.link(LargeEntry.class,
                ChainBuilder.tag(ChainBuilder.link(LargeEntry.class,
                ChainBuilder.tag(ChainBuilder.link(LargeEntry.class, new ChainStep(1)),
                2)), 3)), 4)), 5)), 6)), 7)));
    }
}
