/*
 * Robolectric tests of assorted layout, state, gesture, window and drawing helpers. They cover
 * measure-spec reuse and fixed-size measuring of a constraint widget, and a parcelable long
 * state's truncation, merging and parceling. They also cover how a swipe detector ends for fast,
 * slow and stalled gestures, clearing system bar appearance flags, and the canvas calls of a
 * circular progress indicator.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsetsController;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ComposeUiDeviceTest {
    @Test
    public void measurerSpecReuseAndFixedChildMeasure() {
        // The first call, with AT_MOST 500 and EXACTLY 120 at size 120, is expected to be
        // compatible. The second, with EXACTLY 100 and EXACTLY 120, is not.
        assertTrue(WidgetMeasurer.isSpecCompatible(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY), 120));
        assertFalse(WidgetMeasurer.isSpecCompatible(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY), 120));
        ConstraintLayout layout = new ConstraintLayout(RuntimeEnvironment.getApplication());
        LayoutWidget widget = new LayoutWidget();
        widget.parent = new WidgetContainer();
        widget.companionView = new View(RuntimeEnvironment.getApplication());
        widget.companionView.setLayoutParams(new ChildLayoutParams(-2, -2));
        MeasureRequest request = new MeasureRequest();
        // With both behaviors set to 1, the request's 100 and 50 come back as the measured size,
        // with baseline -1 and no extra solver pass.
        request.horizontalBehavior = 1;
        request.verticalBehavior = 1;
        request.horizontalDimension = 100;
        request.verticalDimension = 50;
        new WidgetMeasurer(layout, layout).measure(widget, request);
        assertEquals(100, request.measuredWidth);
        assertEquals(50, request.measuredHeight);
        assertEquals(-1, request.measuredBaseline);
        assertFalse(request.measuredNeedsSolverPass);
        // Once the widget is GONE, the same request measures 0 by 0.
        widget.visibility = View.GONE;
        new WidgetMeasurer(layout, layout).measure(widget, request);
        assertEquals(0, request.measuredWidth);
        assertEquals(0, request.measuredHeight);
    }

    @Test
    public void parcelableLongStateTruncatesMergesAndRoundTrips() {
        // The value 7.9 is stored as 7.
        ParcelableMutableLongState state = new ParcelableMutableLongState(5);
        state.setValue(7.9);
        assertEquals(7L, state.getValue());
        LongStateRecord same = new LongStateRecord(1L, 3L);
        // When the second and third records hold equal values the merge returns the second; with 3
        // against 4 it returns null.
        assertSame(same, state.mergeRecords(null, same, new LongStateRecord(1L, 3L)));
        assertEquals(null, state.mergeRecords(null, same, new LongStateRecord(1L, 4L)));
        assertTrue(state.toString().startsWith("MutableLongState(value=7)@"));
        // The parcel must be rewound to position 0 before CREATOR can read the value back.
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(7L, ParcelableMutableLongState.CREATOR.createFromParcel(parcel).getValue());
        parcel.recycle();
    }

    /**
     * Single-pointer event at (x, 0) with downTime 0.
     */
    private static MotionEvent event(int action, long time, float x) {
        return MotionEvent.obtain(0L, time, action, x, 0f, 0);
    }

    @Test
    public void flingActivatesWhenFastAndFailsWhenSlowOrLate() {
        long now = SystemClock.uptimeMillis();
        SwipeGestureDetector fast = new SwipeGestureDetector();
        // onEvent takes two MotionEvents, so each event is passed twice.
        fast.onEvent(event(MotionEvent.ACTION_DOWN, now, 0f), event(MotionEvent.ACTION_DOWN, now, 0f));
        // Fast: 100 px every 10 ms, then up at 400 px after 40 ms, about 10 px per ms, which is
        // expected to end in state 5.
        for (int i = 1; i <= 3; i++) {
            fast.onEvent(event(MotionEvent.ACTION_MOVE, now + 10 * i, 100f * i), event(MotionEvent.ACTION_MOVE, now + 10 * i, 100f * i));
        }
        fast.onEvent(event(MotionEvent.ACTION_UP, now + 40, 400f), event(MotionEvent.ACTION_UP, now + 40, 400f));
        assertEquals(5, fast.state);

        SwipeGestureDetector slow = new SwipeGestureDetector();
        slow.onEvent(event(MotionEvent.ACTION_DOWN, now, 0f), event(MotionEvent.ACTION_DOWN, now, 0f));
        // Slow: 300 px over 1000 ms is expected to end in state 1.
        slow.onEvent(event(MotionEvent.ACTION_UP, now + 1000, 300f), event(MotionEvent.ACTION_UP, now + 1000, 300f));
        assertEquals(1, slow.state);

        SwipeGestureDetector late = new SwipeGestureDetector();
        late.onEvent(event(MotionEvent.ACTION_DOWN, now, 0f), event(MotionEvent.ACTION_DOWN, now, 0f));
        // Late: after a down with no further events, 800 ms of main-looper time passes and the
        // state is expected to be 1.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals(1, late.state);
    }

    @Test
    public void clearingSystemBarAppearanceDropsTheSetFlags() {
        WindowInsetsController controller = Robolectric.buildActivity(Activity.class).setup().get().getWindow().getInsetsController();
        // After the light status bar flag is set, the helper is expected to clear every appearance
        // bit back to 0.
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        WindowInsetsHelper.clearSystemBarsAppearance(controller);
        assertEquals(0, controller.getSystemBarsAppearance());
    }

    @Test
    public void circularIndicatorDrawsTrackWithGapsAndProgressArc() {
        List<float[]> calls = new ArrayList<>();
        Canvas canvas = new Canvas() {
            @Override
            public void rotate(float degrees) {
                calls.add(new float[]{degrees});
            }

            @Override
            public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
                calls.add(new float[]{startAngle, sweepAngle, paint.getColor()});
            }
        };
        // Packs width and height 100f as float bit patterns in one long, with width in the high 32
        // bits and height in the low 32 bits.
        long size = (((long) Float.floatToRawIntBits(100f)) << 32) | (Float.floatToRawIntBits(100f) & 0xFFFFFFFFL);
        AnimatedFloatState progress = new AnimatedFloatState();
        progress.floatValue = 0.25f;
        AnimatedFloatState head = new AnimatedFloatState();
        head.floatValue = 30f;
        AnimatedFloatState offset = new AnimatedFloatState();
        offset.floatValue = 15f;
        // Progress 0.25, head 30 and offset 15; the first packed color is the one the track arc is
        // expected to use.
        new SweepArcDrawer(progress, 0, 4f, 4f, head, offset, 0xFF0000FFL << 32, new StrokeStyle(4f, 0), 0xFF00FF00L << 32).invoke(new CanvasScope(new DrawTransformer(canvas, size), 1f));
        // Expected calls: one rotate by 45, which is head 30 plus offset 15; the track arc; then
        // the progress arc from 0 sweeping 0.25 of 360 = 90. The track covers 270 minus 9.17
        // degrees and starts 4.58 past the progress end at 90.
        assertEquals(3, calls.size());
        assertEquals(45f, calls.get(0)[0], 0.001f);
        assertEquals(94.58f, calls.get(1)[0], 0.01f);
        assertEquals(260.83f, calls.get(1)[1], 0.01f);
        assertEquals(0xFF0000FF, (int) calls.get(1)[2]);
        assertEquals(0f, calls.get(2)[0], 0f);
        assertEquals(90f, calls.get(2)[1], 0f);
    }
}
