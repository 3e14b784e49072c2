/*
 * Singleton Checker whose validate never returns normally: a null item ends in a
 * NullPointerException from throw null, any other item in a ClassCastException; the static block
 * builds a three-link ChainBuilder chain.
 */
package unnamed;

public final class NullCheckingAdapter implements Checker {
   public static final NullCheckingAdapter INSTANCE = new NullCheckingAdapter();

   static {
      ChainBuilder.build(ChainBuilder.link(ChainElementType.class, ChainBuilder.tag(ChainBuilder.link(ChainElementType.class, ChainBuilder.tag(ChainBuilder.link(ChainElementType.class, new ChainStep(1)), 2)), 3)));
   }

   @Override
   public final void validate(Object item, Object location) {
      if (item == null) {
         ChainArgs args = (ChainArgs) location;
         throw null;
      }
      throw new ClassCastException();
   }
}
