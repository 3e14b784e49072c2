// Stand-in for Compose ui's DrawScope (toPx stands for its px-to-dp Float.toDp).
package unnamed;

public class CanvasScope {
    public final DrawTransformer drawContext;
    public final float density;

    public CanvasScope(DrawTransformer drawContext, float density) {
        this.drawContext = drawContext;
        this.density = density;
    }

    public long getSize() {
        return drawContext.size;
    }

    public float toPx(float value) {
        return value / density;
    }

    public long getCenter() {
        float width = Float.intBitsToFloat((int) (getSize() >> 32));
        float height = Float.intBitsToFloat((int) getSize());
        return (((long) Float.floatToRawIntBits(width / 2.0f)) << 32) | (Float.floatToRawIntBits(height / 2.0f) & 0xFFFFFFFFL);
    }

    public DrawTransformer getDrawContext() {
        return drawContext;
    }
}
