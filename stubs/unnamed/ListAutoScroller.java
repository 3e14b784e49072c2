// Stand-in for androidx's ListViewAutoScrollHelper.
package unnamed;

public class ListAutoScroller {
    public DropDownList targetView;
    public DropDownList listTarget;
    public final RampScroller scroller = new RampScroller();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public boolean shouldAnimate() {
        return listTarget != null && listTarget.getChildCount() > 0;
    }
}
