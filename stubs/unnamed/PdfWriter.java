// Stand-in for Compose's Placeable.PlacementScope.
package unnamed;

public class PdfWriter {
    public static void write(PdfWriter scope, TextBlock placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
