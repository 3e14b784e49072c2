// Stand-in for react-native-screens' screen-container child type.
package unnamed;

public interface ScreenContainerItem {
}
