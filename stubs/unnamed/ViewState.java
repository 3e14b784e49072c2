// Stand-in for React Native's Fabric StateWrapper; also a library view state.
package unnamed;

public class ViewState {
}
