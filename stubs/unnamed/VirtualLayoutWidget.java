// Stand-in for ConstraintLayout's VirtualLayout widget.
package unnamed;

public class VirtualLayoutWidget extends LayoutWidget {
}
