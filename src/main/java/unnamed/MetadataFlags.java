/*
 * Singleton FlagsBase whose getMask returns a mask computed once in the static block.
 */
package unnamed;

public final class MetadataFlags extends FlagsBase {
   public static final MetadataFlags INSTANCE = new MetadataFlags();
   public static final int FLAGS;

   static {
      int mask = MetadataConstants.flagMask;
      int low = MetadataConstants.flagLow;
      // Keeps the bits of flagMask set in neither flagHigh nor flagLow; for example mask 0b1111
      // with high 0b1000 and low 0b0001 gives 0b0110.
      FLAGS = ~(MetadataConstants.flagHigh | low) & mask;
   }

   @Override
   public final int getMask() {
      return FLAGS;
   }
}
