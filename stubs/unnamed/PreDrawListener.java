// Stand-in for merged OnPreDrawListener lambdas: kind 3 is expo-splash-screen's content gate.
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private final int kind;
    private final Object target;

    public PreDrawListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onPreDraw() {
        if (StartupMarkers.keep) return false;
        ((View) target).getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
