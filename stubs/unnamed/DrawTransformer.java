// Stand-in for Compose ui's DrawContext.
package unnamed;

import android.graphics.Canvas;

public class DrawTransformer {
    public final Canvas canvas;
    public long size;
    public final Object transform;

    public DrawTransformer(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        SheetWrapper wrapper = new SheetWrapper();
        wrapper.canvas = canvas;
        this.transform = wrapper;
    }

    public long getCanvasSize() {
        return size;
    }

    public Canvas getCanvas() {
        return canvas;
    }
}
