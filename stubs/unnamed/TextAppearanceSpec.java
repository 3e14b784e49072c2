// Stand-in for Material's TextAppearance.
package unnamed;

import android.graphics.Typeface;

public class TextAppearanceSpec {
    public boolean fontLoaded;
    public Typeface font;
    public int textStyle;
}
