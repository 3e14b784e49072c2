// Stand-in for Kotlin string-builder and Compose DrawScope restore helpers.
package unnamed;

import android.graphics.Canvas;

public final class Outlines {
    public static StringBuilder builderOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static void restoreDraw(DrawTransformer transformer, long previousSize) {
        ((Canvas) transformer.getCanvas()).restore();
        transformer.size = previousSize;
    }
}
