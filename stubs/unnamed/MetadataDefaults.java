// Stand-in for the pika record runtime's default member metadata.
package unnamed;

public final class MetadataDefaults {
    public static final ArgumentMetadata[] ARGUMENTS = new ArgumentMetadata[0];
}
