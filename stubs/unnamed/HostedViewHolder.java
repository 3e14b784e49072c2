// Stand-in for Compose ui's AndroidViewHolder.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class HostedViewHolder extends ViewGroup {
    public Object owner;
    public final int[] locationOnScreen = new int[2];
    public View view;
    public long lastPosition;
    public InsetsSnapshot rootInsets;

    public HostedViewHolder(Context context) {
        super(context);
    }

    public InsetsSnapshot adjustInsets(InsetsSnapshot insets) {
        return insets;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (view != null) {
            view.layout(0, 0, r - l, b - t);
        }
    }
}
