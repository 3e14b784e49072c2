// Stand-in for ConstraintLayout's BasicMeasure.Measure.
package unnamed;

public class MeasureRequest {
    public int horizontalBehavior;
    public int verticalBehavior;
    public int horizontalDimension;
    public int verticalDimension;
    public int measureStrategy;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredNeedsSolverPass;
    public boolean measuredHasBaseline;
}
