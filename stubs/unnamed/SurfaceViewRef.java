// Stand-in for React Native's surface teardown holder (weak reference to the surface view).
package unnamed;

import java.lang.ref.WeakReference;

public class SurfaceViewRef {
    public WeakReference<SurfaceViewHolder> viewRef = new WeakReference<>(null);
}
