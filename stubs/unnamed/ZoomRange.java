// Stand-in for the boxed float value an Animatable starts from.
package unnamed;

public class ZoomRange {
    public final float value;

    public ZoomRange(float value) {
        this.value = value;
    }
}
