// Stand-in for recyclerview DefaultItemAnimator's batch runner (kind 0 moves, 1 changes, 2 additions).
package unnamed;

import java.util.ArrayList;

public class PendingAnimationRunner implements Runnable {
    public final FadeItemAnimator animator;
    public final ArrayList batch;
    public final int kind;

    public PendingAnimationRunner(FadeItemAnimator animator, ArrayList batch, int kind) {
        this.animator = animator;
        this.batch = batch;
        this.kind = kind;
    }

    @Override
    public void run() {
        ArrayList lists = kind == 0 ? animator.movesList : kind == 1 ? animator.changesList : animator.additionsList;
        // Clears the batch without animating any item, unlike DefaultItemAnimator.
        batch.clear();
        lists.remove(batch);
    }
}
