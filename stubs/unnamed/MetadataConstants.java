// Stand-in for kotlinx-metadata's flag bit fields.
package unnamed;

public final class MetadataConstants {
    public static int flagMask;
    public static int flagLow;
    public static int flagHigh;
}
