/*
 * Reports whether scrolling is enabled and whether a given View can scroll.
 */
package unnamed;

import android.view.View;

public interface ScrollGate {
    boolean getScrollEnabled();
    boolean isViewScrollable(View view);
}
