// Stand-in for Compose ui's AndroidViewsHandler.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class ViewsHandler extends ViewGroup {
    private final HashMap holderToLayoutNode = new HashMap();
    private final HashMap layoutNodeToHolder = new HashMap();

    public ViewsHandler(Context context) {
        super(context);
    }

    public Map getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public Map getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    /**
     * Lays out nothing, unlike Compose, which lays out each holder view here.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
