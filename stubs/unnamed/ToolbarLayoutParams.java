// Stand-in for the toolbar's layout params in react-native-screens (full width, given height).
package unnamed;

import android.view.ViewGroup;

public class ToolbarLayoutParams extends ViewGroup.LayoutParams {
    public ToolbarLayoutParams(int height) {
        super(MATCH_PARENT, height);
    }
}
