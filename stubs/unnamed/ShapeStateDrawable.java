// Stand-in for Material's MaterialShapeDrawable.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class ShapeStateDrawable extends Drawable {
    public final ShapeDrawableState state;
    public boolean pathDirty;
    public boolean strokePathDirty;

    public ShapeStateDrawable(ShapeDrawableState state) {
        this.state = state;
    }

    /**
     * Draws nothing, where MaterialShapeDrawable paints its fill and stroke.
     */
    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
        this.state.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
