/*
 * Offers a shared Checker whose validate call always ends in an exception. Its static block builds
 * a four-level chain of Subject links, tagged 4, 3 and 2 around ChainStep(1), without keeping what
 * build returns.
 */
package unnamed;

public final class TypeCheckBridge implements Checker {

    public static final TypeCheckBridge INSTANCE = new TypeCheckBridge();

    static {
        ChainBuilder.build(
                ChainBuilder.link(Subject.class,
                        ChainBuilder.tag(
                                ChainBuilder.link(Subject.class,
                                        ChainBuilder.tag(
                                                ChainBuilder.link(Subject.class,
                                                        ChainBuilder.tag(
                                                                ChainBuilder.link(Subject.class, new ChainStep(1)),
                                                                2)),
                                                3)),
                                4)));
    }

    @Override
    public void validate(Object subject, Object args) {
        // A null subject ends in a NullPointerException from throw null; any other subject gets a
        // ClassCastException.
        if (subject == null) {
            // the argument type is still checked before failing
            ChainArgs chainArgs = (ChainArgs) args;
            throw null;
        }
        throw new ClassCastException();
    }
}
