// Stand-in for a library view state.
package unnamed;

public class ViewState {
}
