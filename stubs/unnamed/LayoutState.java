// Stand-in for a library layout state.
package unnamed;

public class LayoutState {
}
