// Stand-in for ConstraintLayout's ConstraintWidgetContainer.
package unnamed;

public class WidgetContainer extends LayoutWidget {
}
