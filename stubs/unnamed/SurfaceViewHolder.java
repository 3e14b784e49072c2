// Stand-in for React Native's ReactSurfaceView (a ViewGroup).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class SurfaceViewHolder extends FrameLayout {
    public SurfaceViewHolder(Context context) {
        super(context);
    }
}
