// Stand-in for Expo UI's ObservableState.
package expo.modules.ui.state;

public class ObservableState {
    public Object value;

    public Object getValue() {
        return value;
    }
}
