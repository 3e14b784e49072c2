// Stand-in for Compose's Placeable.PlacementScope.
package unnamed;

public class PlacementScope {
    public static void place(PlacementScope scope, TextBlock placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
