// Stand-in for Fresco's ThumbnailProducer.
package unnamed;

public interface ThumbnailProvider {
    boolean canProvideForSize(ImageResizeOptions resizeOptions);
}
