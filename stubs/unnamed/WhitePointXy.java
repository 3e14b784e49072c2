// Stand-in for Compose's colorspace WhitePoint.
package unnamed;

public final class WhitePointXy {
    public final float x;
    public final float y;

    public WhitePointXy(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] toXyz() {
        return new float[]{this.x / this.y, 1.0f, (1.0f - this.x - this.y) / this.y};
    }
}
