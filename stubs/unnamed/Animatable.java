// Stand-in for Material3's ModalBottomSheet animation state holder and Compose's Animatable (value, converter).
package unnamed;

public class Animatable {
    public boolean animating;

    public Animatable(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
    }
}
