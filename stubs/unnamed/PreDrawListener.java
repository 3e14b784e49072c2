// Stand-in for merged OnPreDrawListener lambdas: kind 1 is Expo's view-state updater, kind 3 expo-splash-screen's content gate.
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
        if (kind == 1) return true;
        if (StartupMarkers.keep) return false;
        ((View) target).getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
