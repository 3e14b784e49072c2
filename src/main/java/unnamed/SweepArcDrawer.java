/*
 * Draw callback that rotates the canvas about its center and draws two arcs with the stored
 * stroke. Three observable values drive it: sweepStart sets the sweep of the arc in trackColor,
 * and sweepEnd plus startOffset set the rotation. The arc in color fills the rest of the circle,
 * leaving a gap on each side. The gap is a length turned into degrees of a circle whose diameter
 * is the canvas's high-half size, converted by toPx. The canvas state is saved before rotating and
 * restored afterwards.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SweepArcDrawer implements Function1
{
    public final ObservableValue sweepStart;
    public final int index;
    public final float gap;
    public final float strokeWidth;
    public final ObservableValue sweepEnd;
    public final ObservableValue startOffset;
    public final long color;
    public final StrokeStyle stroke;
    public final long trackColor;

    public SweepArcDrawer( AnimatedFloatState sweepStartState, int index, float gap, float strokeWidth, AnimatedFloatState sweepEndState, AnimatedFloatState startOffsetState, long color, StrokeStyle stroke, long trackColor )
    {
        this.sweepStart = sweepStartState;
        this.index = index;
        this.gap = gap;
        this.strokeWidth = strokeWidth;
        this.sweepEnd = sweepEndState;
        this.startOffset = startOffsetState;
        this.color = color;
        this.stroke = stroke;
        this.trackColor = trackColor;
    }

    @Override
    public final Object invoke( Object receiver )
    {
        long color = this.color;
        StrokeStyle stroke = this.stroke;
        long trackColor = this.trackColor;
        CanvasScope scope = (CanvasScope)receiver;
        // A value of 0.25 gives a 90-degree sweep.
        float progressSweep = 360.0f * ((Number)this.sweepStart.getValue()).floatValue();
        // getSize packs two floats: the high 32 bits serve as the diameter and the low 32 bits are
        // compared against them. Degrees are the gap divided by (diameter * PI), times 360. For
        // example, a 10 px gap with toPx giving 100 yields about 11.46 degrees.
        float gap = this.gap;
        // Gap in degrees; the stroke width is added when index is set and the canvas is not taller than wide.
        float gapSweep = ( this.index != 0
                && !(Float.intBitsToFloat( (int)(scope.getSize() & 0xFFFFFFFFL) ) > Float.intBitsToFloat( (int)(scope.getSize() >> 32) ))
                ? gap + this.strokeWidth : gap ) / (float)(scope.toPx( Float.intBitsToFloat( (int)(scope.getSize() >> 32) ) ) * Math.PI) * 360.0f;
        float endAngle = ((Number)this.sweepEnd.getValue()).floatValue();
        // The rotation is startOffset plus sweepEnd, applied around the canvas center.
        float rotation = ((Number)this.startOffset.getValue()).floatValue() + endAngle;
        long center = scope.getCenter();
        DrawTransformer transformer = scope.getDrawContext();
        // The canvas size is captured before save(), so restoreDraw in finally can restore both
        // even if drawing throws.
        long savedSize = transformer.getCanvasSize();
        transformer.getCanvas().save();
        try
        {
            ( (SheetWrapper)transformer.transform ).rotate( center, rotation );
            // The gap is capped at the progress sweep, so a small progress shrinks both gaps. For
            // example, progress 90 and gap 11.46 start the arc at 101.46 and span 247.08 degrees.
            ProgressArcs.drawArc( scope, Math.min( progressSweep, gapSweep ) + progressSweep, 360.0f - progressSweep - Math.min( progressSweep, gapSweep ) * 2.0f, color, stroke );
            // The second arc runs from 0 through the progress sweep in trackColor.
            ProgressArcs.drawArc( scope, 0.0f, progressSweep, trackColor, stroke );
        }
        finally
        {
            Outlines.restoreDraw( transformer, savedSize );
        }
        return Unit.INSTANCE;
    }
}
