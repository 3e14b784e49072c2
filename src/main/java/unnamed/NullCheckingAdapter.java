package unnamed;

public final class NullCheckingAdapter implements Checker {
   public static final NullCheckingAdapter INSTANCE = new NullCheckingAdapter();

   static {
      Class<ChainElementType> innerType = ChainElementType.class;
      Class<ChainElementType> middleType = ChainElementType.class;
      ChainBuilder.register(ChainBuilder.wrap(ChainElementType.class, ChainBuilder.nest(ChainBuilder.wrap(middleType, ChainBuilder.nest(ChainBuilder.wrap(innerType, new ChainStep(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object item, Object location) {
      if (item == null) {
         ChainArgs args = (ChainArgs) location;
         throw null;
      }
      throw new ClassCastException();
   }
}
