/*
 * Builds a ChainBuilder chain for ChainTypeA once, when the class loads. validate never returns
 * normally: it throws ClassCastException for a non-null target and throws on a null target too.
 */
package unnamed;

public final class TypeRegistrationSetup implements Checker {
  public static final TypeRegistrationSetup INSTANCE = new TypeRegistrationSetup();

  static {
    // Inner chain: ChainTypeA with ChainStep(1), wrapped by tag(…, 2), chained again on
    // ChainTypeA and built.
    ChainBuilder.build(ChainBuilder.link(ChainTypeA.class, ChainBuilder.tag(ChainBuilder.link(ChainTypeA.class, new ChainStep(1)), 2)));
  }

  @Override
  public final void validate(Object target, Object options) {
    if(target == null) {
      ChainArgs args = (ChainArgs)options;
      throw null;
    }

    throw new ClassCastException();
  }
}
