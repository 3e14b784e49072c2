// Stand-in for react-native-screens' custom title view.
package unnamed;

public class TitleView {
}
