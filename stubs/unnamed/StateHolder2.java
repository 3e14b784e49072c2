// Stand-in for Material3's ModalBottomSheet animation state holder.
package unnamed;

public class StateHolder2 {
    public boolean animating;
}
