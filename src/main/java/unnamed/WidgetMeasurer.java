/*
 * Measures the Android View behind a ConstraintLayout solver widget and writes the outcome into a
 * MeasureRequest. For each axis, measure turns the request's behaviour and dimension into a
 * MeasureSpec. It then reuses the previous size when optimization bit 256 allows it and
 * isSpecCompatible accepts both new specs. Otherwise it measures the view (or lets a virtual
 * layout measure itself), clamps to min/max, applies a dimension ratio and, if the size changed,
 * measures again with exact specs. It finally flags whether the solver needs another pass. The
 * padding, inset and max fields are read but never written here, so they must be set before
 * measure is called.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class WidgetMeasurer {
    /**
     * Source of mOptimizationLevel, which gates the reuse shortcut (bit 256) and the ratio
     * resizing (bit 1).
     */
    public final ConstraintLayout layout;
    public final ConstraintLayout container;
    /**
     * verticalPadding is the padding for the width spec; horizontalPadding plus horizontalInset
     * form the padding for the height spec.
     */
    public int horizontalPadding;
    public int verticalPadding;
    public int verticalInset;
    public int horizontalInset;
    /**
     * maxHeight and maxWidth are parent MeasureSpecs (mode and size packed), passed to
     * getChildMeasureSpec as the parent spec, not plain pixel counts.
     */
    public int maxHeight;
    public int maxWidth;

    public WidgetMeasurer(ConstraintLayout layout, ConstraintLayout container) {
        this.layout = layout;
        this.container = container;
    }

    /**
     * Tells whether a view measured under specA already satisfies specB: true for identical specs,
     * or when B is EXACTLY at the very size the view got under a loose A. E.g. A = AT_MOST 500, B
     * = EXACTLY 300 and size 300 give true; size 280 gives false.
     */
    public static boolean isSpecCompatible(int specA, int specB, int size) {
        if (specA == specB) {
            return true; // Identical specs — no change needed
        }

        int modeA = View.MeasureSpec.getMode(specA);
        int sizeA = View.MeasureSpec.getSize(specA);
        int modeB = View.MeasureSpec.getMode(specB);
        int sizeB = View.MeasureSpec.getSize(specB);

        // Only return true if B is EXACTLY, A is AT_MOST/UNSPECIFIED,
        // AND the size being requested matches B's size
        return modeB == View.MeasureSpec.EXACTLY &&
                (modeA == View.MeasureSpec.AT_MOST || modeA == View.MeasureSpec.UNSPECIFIED) &&
                size == sizeB;
    }

    /**
     * A null child leaves result untouched, a GONE child gets zero size and baseline, and a child
     * with no parent is left unmeasured; otherwise the measured fields of result are filled.
     */
    public final void measure(LayoutWidget child, MeasureRequest result) {
        if (child != null) {
            WidgetAnchor rightAnchor = child.rightAnchor;
            WidgetAnchor leftAnchor = child.leftAnchor;

            // If the child is invisible (GONE), set all measurements to 0 and exit early
            if (child.visibility == View.GONE) {
                result.measuredWidth = 0;
                result.measuredHeight = 0;
                result.measuredBaseline = 0;
            } else if (child.parent != null) {
                // Unpack the measurement request (dimension + mode).
                int horizontalBehavior = result.horizontalBehavior; // width measure mode
                int verticalBehavior = result.verticalBehavior; // height measure mode
                int horizontalDimension = result.horizontalDimension; // requested width
                int verticalDimension = result.verticalDimension; // requested height
                // A spec stays 0 if no case matches, which decodes as UNSPECIFIED with size 0.
                int childWidthSpec = 0;
                int childHeightSpec = 0;

                // Padding used for the height spec and for the width spec.
                int heightPadding = this.horizontalPadding + this.horizontalInset;
                int widthPadding = this.verticalPadding;
                View view = child.companionView; // The actual view being measured.


                // Determine the width MeasureSpec for the child
                switch (EnumOrdinals.ordinal(horizontalBehavior)) {
                    case 0:
                        // Fixed size: exact spec with the requested width
                        childWidthSpec = View.MeasureSpec.makeMeasureSpec(horizontalDimension, View.MeasureSpec.EXACTLY);
                        break;
                    case 1:
                        // WRAP_CONTENT
                        childWidthSpec = ViewGroup.getChildMeasureSpec(this.maxWidth, widthPadding, ViewGroup.LayoutParams.WRAP_CONTENT);
                        break;
                    // Starts as wrap, then becomes EXACTLY at the widget's current width if the
                    // strategy is 1 or 2 and one of these holds: the strategy is 2,
                    // horizontalMatchDefault is not 1, the view's height already equals the
                    // widget's, or the widget is horizontally resolved.
                    case 2:
                        childWidthSpec = ViewGroup.getChildMeasureSpec(this.maxWidth, widthPadding, ViewGroup.LayoutParams.WRAP_CONTENT);
                        boolean wrapWidth = child.horizontalMatchDefault == 1;
                        int widthStrategy = result.measureStrategy;

                        if (widthStrategy == 1 || widthStrategy == 2) {
                            boolean heightStable = view.getMeasuredHeight() == child.getHeight();
                            if (result.measureStrategy == 2 || !wrapWidth || (wrapWidth && heightStable) || child.isHorizontallyResolved()) {
                                childWidthSpec = View.MeasureSpec.makeMeasureSpec(child.getWidth(), View.MeasureSpec.EXACTLY);
                            }
                        }
                        break;
                    case 3:
                        int maxChildWidth = this.maxWidth;

                        // MATCH_PARENT
                        int leftMargin = leftAnchor != null ? leftAnchor.margin : 0;

                        // Anchor margins count as padding. Example: parent EXACTLY 1000, padding
                        // 20, margins 8 and 8 give EXACTLY 964.
                        childWidthSpec = ViewGroup.getChildMeasureSpec(maxChildWidth, widthPadding + (rightAnchor != null ? leftMargin + rightAnchor.margin : leftMargin), ViewGroup.LayoutParams.MATCH_PARENT);
                        break;
                }

                // Determine the height MeasureSpec for the child, similar to width logic.
                switch (EnumOrdinals.ordinal(verticalBehavior)) {
                    case 0:
                        // Fixed size: exact spec with the requested height
                        childHeightSpec = View.MeasureSpec.makeMeasureSpec(verticalDimension, View.MeasureSpec.EXACTLY);
                        break;
                    case 1:
                        // WRAP_CONTENT
                        childHeightSpec = ViewGroup.getChildMeasureSpec(this.maxHeight, heightPadding, ViewGroup.LayoutParams.WRAP_CONTENT);
                        break;
                    case 2:
                        // Mirrors the width case with the axes swapped: the exact height is used
                        // when the view's width already equals the widget's, and
                        // isVerticallyResolved replaces the horizontal check.
                        childHeightSpec = ViewGroup.getChildMeasureSpec(this.maxHeight, heightPadding, ViewGroup.LayoutParams.WRAP_CONTENT);
                        boolean wrapHeight = child.verticalMatchDefault == 1;
                        int heightStrategy = result.measureStrategy;

                        if (heightStrategy == 1 || heightStrategy == 2) {
                            boolean widthStable = view.getMeasuredWidth() == child.getWidth();
                            if (result.measureStrategy == 2 || !wrapHeight || (wrapHeight && widthStable) || child.isVerticallyResolved()) {
                                childHeightSpec = View.MeasureSpec.makeMeasureSpec(child.getHeight(), View.MeasureSpec.EXACTLY);
                            }
                        }
                        break;
                    case 3:
                        int maxChildHeight = this.maxHeight;

                        // MATCH_PARENT
                        int topMargin = leftAnchor != null ? child.topAnchor.margin : 0;

                        // The margins come from topAnchor and bottomAnchor but are counted only
                        // when leftAnchor and rightAnchor are non-null; e.g. parent EXACTLY 800,
                        // padding 10, margins 5 and 5 give EXACTLY 780.
                        childHeightSpec = ViewGroup.getChildMeasureSpec(maxChildHeight, heightPadding + (rightAnchor != null ? topMargin + child.bottomAnchor.margin : topMargin), ViewGroup.LayoutParams.MATCH_PARENT);
                        break;
                }

                // Shortcut -- reuse the previous measurement when the view is unchanged,
                // smaller than its parent, and the new specs are compatible with the last ones
                LayoutWidget parentWidget = (WidgetContainer) child.parent;
                if (parentWidget != null) {
                    ConstraintLayout layout = this.layout;
                    // Reuse needs bit 256 in layout.mOptimizationLevel, a view already at the
                    // widget's size and baseline, strictly smaller than the parent on both axes,
                    // outside a virtual layout, with both new specs compatible.
                    if (OptimizationFlags.isEnabled(layout.mOptimizationLevel, 256) && view.getMeasuredWidth() == child.getWidth() && view.getMeasuredWidth() < parentWidget.getWidth() && view.getMeasuredHeight() == child.getHeight() && view.getMeasuredHeight() < parentWidget.getHeight() && view.getBaseline() == child.baselineDistance && !child.isInVirtualLayout() && isSpecCompatible(child.lastWidthSpec, childWidthSpec, child.getWidth()) && isSpecCompatible(child.lastHeightSpec, childHeightSpec, child.getHeight())) {
                        // Reuses the old size; lastWidthSpec and lastHeightSpec keep their earlier
                        // values.
                        result.measuredWidth = child.getWidth();
                        result.measuredHeight = child.getHeight();
                        result.measuredBaseline = child.baselineDistance;
                        return;
                    }
                }

                // These compare the raw behaviour values, not EnumOrdinals.ordinal as the switches
                // do: 3 counts as match, and 1 or 4 count as fixed for ratio purposes.
                boolean matchWidth = horizontalBehavior == 3;
                boolean matchHeight = verticalBehavior == 3;
                boolean fixedHeight = verticalBehavior == 4 || verticalBehavior == 1;
                boolean fixedWidth = horizontalBehavior == 4 || horizontalBehavior == 1;
                // A ratio applies only to a match axis whose dimensionRatio is above 0.
                boolean ratioOnWidth = matchWidth && child.dimensionRatio > 0.0f;
                boolean ratioOnHeight = matchHeight && child.dimensionRatio > 0.0f;

                if (view != null) {
                    // The view's params must be ChildLayoutParams or the cast throws;
                    // forceBaseline is read from them below.
                    ChildLayoutParams layoutParams = (ChildLayoutParams) view.getLayoutParams();
                    int strategy = result.measureStrategy;
                    int newWidth;
                    int newHeight;
                    int baseline;

                    // The zero-size branch is taken only when the strategy is neither 1 nor 2 and
                    // both axes are match with match-default 0.
                    if (strategy == 1 || strategy == 2 || !matchWidth || child.horizontalMatchDefault != 0 || !matchHeight || child.verticalMatchDefault != 0) {

                        if ((view instanceof VirtualLayoutView) && (child instanceof VirtualLayoutWidget)) { // a virtual layout measures its own widgets
                            VirtualLayoutWidget virtualLayoutChild = (VirtualLayoutWidget) child;
                            ((VirtualLayoutView) view).measureVirtual(virtualLayoutChild, childWidthSpec, childHeightSpec);
                        } else {
                            // Measure the child view with the computed width and height specs.
                            view.measure(childWidthSpec, childHeightSpec);
                        }

                        // Measurements invalidated by new call to view.measure(...)
                        child.lastWidthSpec = childWidthSpec;
                        child.lastHeightSpec = childHeightSpec;
                        child.measureRequested = false;

                        // Apply the widget's min and max sizes
                        newWidth = view.getMeasuredWidth();
                        newHeight = view.getMeasuredHeight();
                        baseline = view.getBaseline();
                        // Limits apply only when positive, minimum first and maximum second, so
                        // the maximum wins a conflict: min 100, max 80 and measured 50 give 80.
                        int minimumWidth = child.minWidth;
                        if (minimumWidth > 0) {
                            newWidth = Math.max(minimumWidth, newWidth);
                        }

                        int maximumWidth = child.maxWidth;
                        if (maximumWidth > 0) {
                            newWidth = Math.min(maximumWidth, newWidth);
                        }

                        int minimumHeight = child.minHeight;
                        if (minimumHeight > 0) {
                            newHeight = Math.max(minimumHeight, newHeight);
                        }

                        int maximumHeight = child.maxHeight;
                        if (maximumHeight > 0) {
                            newHeight = Math.min(maximumHeight, newHeight);
                        }

                        // Ratio resizing runs only while bit 1 is off. E.g. ratio 1.5 on the width
                        // with height 200 gives (int)(300.5) = 300; on the height with width 301
                        // it gives (int)(200.67 + 0.5) = 201.
                        if (!OptimizationFlags.isEnabled(layout.mOptimizationLevel, 1)) {
                            if (ratioOnWidth && fixedHeight) {
                                newWidth = (int) ((newHeight * child.dimensionRatio) + 0.5f);

                            } else if (ratioOnHeight && fixedWidth) {
                                newHeight = (int) ((newWidth / child.dimensionRatio) + 0.5f);
                            }
                        }

                        // A second exact measure happens only if clamping or the ratio changed a
                        // dimension; an unchanged axis keeps its first spec.
                        if (newWidth != view.getMeasuredWidth() || newHeight != view.getMeasuredHeight()) {
                            if (newWidth != view.getMeasuredWidth()) {
                                childWidthSpec = View.MeasureSpec.makeMeasureSpec(newWidth, View.MeasureSpec.EXACTLY);
                            }

                            if (newHeight != view.getMeasuredHeight()) {
                                childHeightSpec = View.MeasureSpec.makeMeasureSpec(newHeight, View.MeasureSpec.EXACTLY);
                            }

                            view.measure(childWidthSpec, childHeightSpec);

                            // Measurements invalidated by new call to view.measure(...)
                            child.lastWidthSpec = childWidthSpec;
                            child.lastHeightSpec = childHeightSpec;
                            child.measureRequested = false;

                            newWidth = view.getMeasuredWidth();
                            newHeight = view.getMeasuredHeight();
                            baseline = view.getBaseline();
                        }

                    } else {
                        // Both dimensions are match-constraint spread: report an empty size
                        newWidth = 0;
                        newHeight = 0;
                        baseline = 0;
                    }

                    // View.getBaseline returns -1 when the view has no baseline; forceBaseline
                    // marks one as present anyway, so measuredHasBaseline can be true while the
                    // baseline is -1.
                    boolean isBaselineChanged = baseline != -1;
                    // Another solver pass is requested when the measured size differs from the
                    // requested dimensions, or when a real baseline differs from the widget's
                    // stored baselineDistance.
                    result.measuredNeedsSolverPass = newWidth != result.horizontalDimension || newHeight != result.verticalDimension;
                    if (layoutParams.forceBaseline) {
                        isBaselineChanged = true;
                    }

                    if (isBaselineChanged && baseline != -1 && child.baselineDistance != baseline) {
                        result.measuredNeedsSolverPass = true;
                    }
                    result.measuredWidth = newWidth;
                    result.measuredHeight = newHeight;
                    result.measuredHasBaseline = isBaselineChanged;
                    result.measuredBaseline = baseline;
                }
            }
        }
    }
}
