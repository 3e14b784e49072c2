// Stand-in for Expo UI's android.graphics.Color to Compose Color conversion.
package unnamed;

import android.graphics.Color;

public final class ColorParser {
    public static ColorValue parse(Color color) {
        return color == null ? null : new ColorValue(((long) color.toArgb()) << 32);
    }
}
