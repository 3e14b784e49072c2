// Stand-in for a React Native / Expo view that re-measures itself on request.
package unnamed;

import android.content.Context;
import android.view.View;

public class MeasurableView extends View {
    public boolean layoutRequested;

    public MeasurableView(Context context) {
        super(context);
    }
}
