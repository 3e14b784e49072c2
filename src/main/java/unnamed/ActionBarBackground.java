/*
 * Paints an action bar container's own background drawables as a single Drawable, reading the
 * container's fields again on every draw and outline call. In split mode only the split background
 * is used. Otherwise the main background is drawn first and the stacked background on top. Each
 * child drawable is drawn at whatever bounds it already has, because this class sets none.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarBackground extends Drawable {
    public final ActionBarContainer container;

    public ActionBarBackground(ActionBarContainer container) {
        this.container = container;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        ActionBarContainer container = this.container;
        // In split mode the split background is the only candidate, so the main and stacked
        // backgrounds are never drawn, even when the split background is null and nothing is
        // painted.
        if (container.mIsSplit) {
            Drawable splitBackground = container.mSplitBackground;
            if (splitBackground != null) {
                splitBackground.draw(canvas);
                return;
            }
            return;
        }
        // Order matters: the main background goes down first so the stacked background, drawn
        // after it, covers it.
        Drawable background = container.mBackground;
        if (background != null) {
            background.draw(canvas);
        }
        Drawable stackedBackground = container.mStackedBackground;
        // The stacked background needs both a non-null drawable and the container's stacked flag,
        // so setting the drawable alone shows nothing.
        if (stackedBackground == null || !container.mIsStacked) {
            return;
        }
        stackedBackground.draw(canvas);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // UNKNOWN is returned because the result depends on whichever child drawables are present.
        return PixelFormat.UNKNOWN;
    }

    @Override // android.graphics.drawable.Drawable
    public final void getOutline(Outline outline) {
        ActionBarContainer container = this.container;
        // The outline follows the same split rule as draw, but the stacked background never adds
        // to it, so outside split mode only the main background shapes it.
        if (container.mIsSplit) {
            if (container.mSplitBackground != null) {
                container.mSplitBackground.getOutline(outline);
                return;
            }
            return;
        }
        Drawable background = container.mBackground;
        if (background != null) {
            background.getOutline(outline);
        }
    }

    /**
     * Alpha and colour filter are ignored, so they never reach the child drawables.
     */
    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
