// Stand-in for Compose ui-text's TextStyle.
package unnamed;

public class TextStyleSpec {
    public long color;

    /**
     * Only colour copied; Compose copies all.
     */
    public static TextStyleSpec copyDefault(TextStyleSpec style, long color, long fontSize, long letterSpacing, int fontWeight, long background, int defaults) {
        TextStyleSpec copy = new TextStyleSpec();
        copy.color = (defaults & 1) != 0 ? style.color : color;
        return copy;
    }
}
