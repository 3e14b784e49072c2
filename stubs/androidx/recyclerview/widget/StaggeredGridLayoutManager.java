// Stand-in for recyclerview's StaggeredGridLayoutManager (R8 member names).
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager {
    public int gapChecks;

    public void B0() {
        gapChecks++;
    }
}
