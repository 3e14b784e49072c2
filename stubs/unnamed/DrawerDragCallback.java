// Stand-in for androidx DrawerLayout's ViewDragCallback.
package unnamed;

public class DrawerDragCallback {
    public SlidingDrawerLayout drawerLayout;
    public DrawerDragHelper dragHelper;
    public int gravity;
}
