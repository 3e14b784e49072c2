// Stand-in for Material3's ModalBottomSheet animation state holder and Compose's Animatable (value, converter).
package unnamed;

public class StateHolder2 {
    public boolean animating;
    public Object value;
    public final Object typeConverter;
    public final Object visibilityThreshold;

    public StateHolder2(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        this.value = initialValue;
        this.typeConverter = typeConverter;
        this.visibilityThreshold = (defaults & 4) != 0 ? null : visibilityThreshold;
    }
}
