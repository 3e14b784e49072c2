// Stand-in for the boxed float value an Animatable starts from.
package unnamed;

public class ZoomRange {
    public ZoomRange(float value) {
    }
}
