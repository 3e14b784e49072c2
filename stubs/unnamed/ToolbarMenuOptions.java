// Stand-in for react-native-screens' toolbar menu options.
package unnamed;

public class ToolbarMenuOptions {
}
