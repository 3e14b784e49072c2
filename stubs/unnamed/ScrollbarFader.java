// Stand-in for recyclerview's FastScroller hide state.
package unnamed;

import android.animation.ValueAnimator;

public class ScrollbarFader {
    public ValueAnimator showHideAnimator;
    public int animationState;
}
