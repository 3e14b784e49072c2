// Stand-in for an unidentified Compose library's layout state.
package unnamed;

public class LayoutState {
}
