// Stand-in for Compose ui's AndroidComposeView.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class ComposeHostView extends ViewGroup implements LayoutOwner {
    public boolean layoutRequested;
    private final ViewsHandler viewsHandler;

    public ComposeHostView(Context context) {
        super(context);
        viewsHandler = new ViewsHandler(context);
    }

    public ViewsHandler getAndroidViewsHandler$ui() {
        return viewsHandler;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
