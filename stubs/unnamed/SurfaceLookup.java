// Stand-in for React Native's UIManagerHelper.getSurfaceId: the id of the enclosing root view, -1 outside one.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.facebook.react.ReactRootView;

public final class SurfaceLookup {
    public static int getSurfaceId(View view) {
        ViewParent parent = view.getParent();
        View current = view;
        while (!(current instanceof ReactRootView) && parent instanceof View) {
            current = (View) parent;
            parent = current.getParent();
        }
        return current instanceof ReactRootView ? current.getId() : -1;
    }
}
