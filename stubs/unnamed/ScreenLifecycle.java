// Stand-in for react-native-screens' screen lifecycle mode option.
package unnamed;

public class ScreenLifecycle {
}
