// Stand-in for recyclerview's StaggeredGridLayoutManager.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager {
    public int gapChecks;

    /**
     * Only counts calls, unlike the real gap check, which returns a boolean.
     */
    public void checkForGaps() {
        gapChecks++;
    }
}
