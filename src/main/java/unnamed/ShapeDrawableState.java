/*
 * Holds the settings shared by drawables of one shape: the model, extension and effect, the fill
 * and stroke colors, tint, padding, alpha, scale, shadow and paint style. The copy constructor
 * duplicates a state so it can be changed separately, and newDrawable creates a ShapeStateDrawable
 * around this state with both path caches flagged dirty.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ShapeDrawableState extends Drawable.ConstantState {

    public ShapeModel shapeModel;
    public ShapeExtension extension;
    public ShapeEffect effect;

    public float strokeWidth;


    public ColorStateList fillColor = null;
    public ColorStateList strokeColor = null;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public Rect padding = null;
    public float scale = 1.0F;
    public float interpolation = 1.0F;
    public int alpha = 255;
    public float elevation = 0.0F;
    public float translationZ = 0.0F;
    public int shadowMode = 0;
    public int shadowRadius = 0;
    public Paint.Style paintStyle = Paint.Style.FILL_AND_STROKE;

    @Override
    public final int getChangingConfigurations() {
        // Returns 0, so no configuration changes are reported.
        return 0;
    }

    /**
     * Fields are copied by reference, including the model and the color lists. Only padding gets a
     * new Rect, so editing the copy's padding leaves the original untouched.
     */
    public ShapeDrawableState(ShapeDrawableState other) {
        shapeModel = other.shapeModel;
        extension = other.extension;
        effect = other.effect;
        strokeWidth = other.strokeWidth;
        fillColor = other.fillColor;
        strokeColor = other.strokeColor;
        tintMode = other.tintMode;
        tintList = other.tintList;
        alpha = other.alpha;
        scale = other.scale;
        shadowRadius = other.shadowRadius;
        interpolation = other.interpolation;
        elevation = other.elevation;
        translationZ = other.translationZ;
        shadowMode = other.shadowMode;
        paintStyle = other.paintStyle;
        if (other.padding != null)
            padding = new Rect(other.padding);
    }

    /**
     * All other fields keep their defaults: alpha 255, scale and interpolation 1, no shadow, and
     * FILL_AND_STROKE style.
     */
    public ShapeDrawableState(ShapeModel shapeModel) {
        this.shapeModel = shapeModel;
        effect = null;
    }

    @Override
    public Drawable newDrawable() {
        ShapeStateDrawable drawable = new ShapeStateDrawable(this);
        // Both dirty flags are set so the new drawable does not reuse any path state.
        drawable.pathDirty = true;
        drawable.strokePathDirty = true;
        return drawable;
    }


}
