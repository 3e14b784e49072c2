// Stand-in for ConstraintLayout's ConstraintWidget.
package unnamed;

import android.view.View;

public class LayoutWidget {
    public WidgetAnchor leftAnchor = new WidgetAnchor();
    public WidgetAnchor rightAnchor = new WidgetAnchor();
    public WidgetAnchor topAnchor = new WidgetAnchor();
    public WidgetAnchor bottomAnchor = new WidgetAnchor();
    public int visibility;
    public LayoutWidget parent;
    public View companionView;
    public int horizontalMatchDefault;
    public int verticalMatchDefault;
    public int lastWidthSpec;
    public int lastHeightSpec;
    public int baselineDistance;
    public int minWidth;
    public int maxWidth;
    public int minHeight;
    public int maxHeight;
    public boolean measureRequested;
    public float dimensionRatio;
    public int width;
    public int height;
    public boolean horizontallyResolved;
    public boolean verticallyResolved;
    public boolean inVirtualLayout;

    public int getWidth() {
        return visibility == View.GONE ? 0 : width;
    }

    public int getHeight() {
        return visibility == View.GONE ? 0 : height;
    }

    public boolean isHorizontallyResolved() {
        return horizontallyResolved;
    }

    public boolean isVerticallyResolved() {
        return verticallyResolved;
    }

    public boolean isInVirtualLayout() {
        return inVirtualLayout;
    }
}
