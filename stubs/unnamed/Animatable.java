// Stand-in for Material3's ModalBottomSheet animation state holder and Compose's Animatable (value, converter).
package unnamed;

public class StateHolder2 {
    public boolean animating;

    public StateHolder2(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
    }
}
