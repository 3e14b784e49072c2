package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places up to three blocks in the PlacementScope passed to invoke. The header is always placed.
 * The secondary and footer blocks are placed only when they are non-null.
 */
public final class TextBlockWriter implements Function1 {
   public final TextBlock header;
   public final int headerY;
   public final TextBlock secondary;
   public final int secondaryX;
   public final int secondaryY;
   public final TextBlock footer;
   public final int footerX;
   public final int footerY;

   public TextBlockWriter(TextBlock header, int headerY, TextBlock secondary, int secondaryX, int secondaryY, TextBlock footer, int footerX, int footerY) {
      this.header = header;
      this.headerY = headerY;
      this.secondary = secondary;
      this.secondaryX = secondaryX;
      this.secondaryY = secondaryY;
      this.footer = footer;
      this.footerX = footerX;
      this.footerY = footerY;
   }

   @Override
   public final Object invoke(Object arg) {
      PlacementScope scope = (PlacementScope) arg;
      // The header is not null-checked here, unlike the two optional blocks below.
      PlacementScope.place(scope, this.header, 0, this.headerY);
      TextBlock secondaryBlock = this.secondary;
      if (secondaryBlock != null) {
         PlacementScope.place(scope, secondaryBlock, this.secondaryX, this.secondaryY);
      }

      TextBlock footerBlock = this.footer;
      if (footerBlock != null) {
         PlacementScope.place(scope, footerBlock, this.footerX, this.footerY);
      }

      return Unit.INSTANCE;
   }
}
