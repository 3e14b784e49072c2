// Stand-in for Fresco's ThumbnailSizeChecker.
package unnamed;

public final class SizeChecker {
    /**
     * Null options throw here, while Fresco's checker compares against its maximum bitmap size
     * instead.
     */
    public static boolean isBigEnough(int width, int height, ImageResizeOptions resizeOptions) {
        return (int) (width * 4.0f / 3) >= resizeOptions.width && (int) (height * 4.0f / 3) >= resizeOptions.height;
    }
}
