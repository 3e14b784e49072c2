// Stand-in for Compose's colorspace Rgb.
package unnamed;

public class RgbColorModel {
    public final int id;
    public final WhitePointXy whitePoint;
    public final float[] toXyz;
    public final float[] fromXyz;
    public final TransferFunction oetf;
    public final TransferFunction eotf;

    public RgbColorModel(int id, WhitePointXy whitePoint, float[] toXyz, TransferFunction oetf, TransferFunction eotf) {
        this.id = id;
        this.whitePoint = whitePoint;
        this.toXyz = toXyz;
        this.fromXyz = ColorMath.inverse(toXyz);
        this.oetf = oetf;
        this.eotf = eotf;
    }
}
