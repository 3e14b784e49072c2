package unnamed;

import android.util.Size;

import java.util.Comparator;

// Orders sizes by how close their measure is to the target value.
public final class SizeDistanceComparator implements Comparator {
    public final int target;

    public SizeDistanceComparator(int target) {
        this.target = target;
    }

    /**
     * Negative when a is closer to the target. With target 100, measures 90 and 130 give 10 - 30 =
     * -20. Equal distances return 0.
     */
    @Override
    public final int compare(Object a, Object b) {
        Size size1 = (Size) a;
        Size size2 = (Size) b;
        int measureResult = SizeMeasures.measure(size1);
        return Math.abs(measureResult - this.target) - Math.abs(SizeMeasures.measure(size2) - this.target);
    }
}
