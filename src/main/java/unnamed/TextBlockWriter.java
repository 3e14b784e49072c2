package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws up to three text blocks onto the PdfWriter passed to invoke. The header is always written.
 * The secondary and footer blocks are written only when they are non-null.
 */
public final class TextBlockWriter implements Function1 {
   public final TextBlock header;
   public final int headerX;
   public final TextBlock secondary;
   public final int secondaryX;
   public final int secondaryW;
   public final TextBlock footer;
   public final int footerRight;
   public final int footerY;

   public TextBlockWriter(TextBlock header, int headerX, TextBlock secondary, int secondaryX, int secondaryW, TextBlock footer, int footerRight, int footerY) {
      this.header = header;
      this.headerX = headerX;
      this.secondary = secondary;
      this.secondaryX = secondaryX;
      this.secondaryW = secondaryW;
      this.footer = footer;
      this.footerRight = footerRight;
      this.footerY = footerY;
   }

   @Override
   public final Object invoke(Object arg) {
      PdfWriter writer = (PdfWriter) arg;
      // The header is not null-checked here, unlike the two optional blocks below.
      PdfWriter.write(writer, this.header, 0, this.headerX);
      TextBlock secondaryBlock = this.secondary;
      if (secondaryBlock != null) {
         PdfWriter.write(writer, secondaryBlock, this.secondaryX, this.secondaryW);
      }

      TextBlock footerBlock = this.footer;
      if (footerBlock != null) {
         PdfWriter.write(writer, footerBlock, this.footerRight, this.footerY);
      }

      return Unit.INSTANCE;
   }
}
