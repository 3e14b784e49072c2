// Stand-in for React Native's Fabric StateWrapper; also the view state of an unidentified Compose library's tab bar (ViewStateTabBarKt).
package unnamed;

public class ViewState {
}
