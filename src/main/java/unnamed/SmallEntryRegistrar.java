package unnamed;

public final class SmallEntryRegistrar implements Checker {
    public static final SmallEntryRegistrar INSTANCE;

    @Override
    public final void validate(Object self, Object args) {
        // No value of the expected type can exist: null fails on use, anything else fails the cast.
        if (self == null) {
            ChainArgs chainArgs = (ChainArgs) args;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        SmallEntryRegistrar instance = new SmallEntryRegistrar();
        INSTANCE = instance;
        // Three SmallEntry links are nested around a factory built with 1, tagged 2 then 3 from
        // the inside out, and the outermost link is sealed.
        ChainBuilder.build(ChainBuilder.link(SmallEntry.class, ChainBuilder.tag(ChainBuilder.link(SmallEntry.class, ChainBuilder.tag(ChainBuilder.link(SmallEntry.class, new ChainStep(1)), 2)), 3)));
    }
}
