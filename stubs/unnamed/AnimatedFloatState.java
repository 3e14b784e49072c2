// Stand-in for a Compose animated two-float scroll state; also Compose runtime's float State (an animated float value).
package unnamed;

public class AnimatedFloatState implements ObservableValue {
    public Float x;
    public Float y;
    public Object animation;
    public final AnimationStatus status = new AnimationStatus();
    public boolean settled;
    public boolean dirty;
    public float floatValue;

    public float getFloatValue() {
        return floatValue;
    }

    @Override
    public Object getValue() {
        return Float.valueOf(floatValue);
    }
}
