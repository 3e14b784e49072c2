// Stand-in for Fresco's EncodedImage.
package unnamed;

public class EncodedImageData {
    public final byte[] bytes;
    public int rotationAngle;

    public EncodedImageData(byte[] bytes) {
        this.bytes = bytes;
    }
}
