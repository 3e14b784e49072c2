// Stand-in for react-native-screens' screen style option.
package unnamed;

public class ScreenStyle {
}
