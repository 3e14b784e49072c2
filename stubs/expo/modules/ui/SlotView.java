// Stand-in for Expo UI's SlotView.
package expo.modules.ui;

import android.content.Context;
import android.view.View;

public class SlotView extends View {
    public String slotName;

    public SlotView(Context context) {
        super(context);
    }
}
