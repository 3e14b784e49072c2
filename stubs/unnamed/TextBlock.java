// Stand-in for Compose's Placeable.
package unnamed;

public class TextBlock {
    public int width;
    public int height;
    public int x;
    public int y;
}
