// Stand-in for androidx ViewDragHelper (continueSettling).
package unnamed;

public class AnimatorOwner {
    public int remainingSteps;

    public boolean continueSettling() {
        return remainingSteps-- > 0;
    }
}
