// Stand-in for Material3's ProgressIndicator drawCircularIndicator.
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

public final class ProgressArcs {
    public static void drawArc(CanvasScope scope, float startAngle, float sweep, long color, StrokeStyle stroke) {
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) scope.getSize());
        float inset = stroke.width / 2.0f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke.width);
        paint.setColor((int) (color >>> 32));
        // Paints only the stroke width and colour, while Material3 also applies the stroke's cap.
        scope.getDrawContext().getCanvas().drawArc(new RectF(inset, inset, width - inset, height - inset), startAngle, sweep, false, paint);
    }
}
