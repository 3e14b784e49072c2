// Stand-in for Compose ui's Stroke draw style.
package unnamed;

public class StrokeStyle {
    public final float width;

    public StrokeStyle(float width, int cap) {
        this.width = width;
    }
}
