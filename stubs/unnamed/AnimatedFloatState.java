// Stand-in for Compose runtime's float State (an animated float value).
package unnamed;

public class AnimatedFloatState implements ObservableValue {
    public float floatValue;

    public float getFloatValue() {
        return floatValue;
    }

    @Override
    public Object getValue() {
        return Float.valueOf(floatValue);
    }
}
