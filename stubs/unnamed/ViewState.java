// Stand-in for React Native's Fabric StateWrapper.
package unnamed;

public class ViewState {
}
