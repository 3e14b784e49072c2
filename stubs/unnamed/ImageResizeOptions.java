// Stand-in for Fresco's ResizeOptions.
package unnamed;

public class ImageResizeOptions {
    public final int width;
    public final int height;

    /**
     * Unlike Fresco, this accepts a zero or negative width or height.
     */
    public ImageResizeOptions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
