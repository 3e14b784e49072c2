// Stand-in for recyclerview DefaultItemAnimator's remove-animation listener.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public class RemoveAnimationListener extends AnimatorListenerAdapter {
    public final FadeItemAnimator animator;
    public final ItemHolder holder;
    public final ViewPropertyAnimator viewAnimator;
    public final View view;

    public RemoveAnimationListener(FadeItemAnimator animator, ItemHolder holder, ViewPropertyAnimator viewAnimator, View view) {
        this.animator = animator;
        this.holder = holder;
        this.viewAnimator = viewAnimator;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        viewAnimator.setListener(null);
        view.setAlpha(1.0f);
        // Unlike DefaultItemAnimator, no remove-finished or all-finished callbacks are dispatched
        // once the holder is dropped.
        animator.removeAnimations.remove(holder);
    }
}
