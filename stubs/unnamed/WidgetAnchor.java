// Stand-in for ConstraintLayout's ConstraintAnchor.
package unnamed;

public class WidgetAnchor {
    public int margin;
}
