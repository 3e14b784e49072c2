// Stand-in for Compose's colorspace Illuminant.
package unnamed;

public final class Illuminants {
    public static final WhitePointXy D50 = new WhitePointXy(0.34567f, 0.3585f);
}
