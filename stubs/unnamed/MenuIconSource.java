// Stand-in for react-native-screens' menu icon source.
package unnamed;

public class MenuIconSource {
}
